package app.deferred;

/** A fold in progress: the tree built so far. */
public interface Folding {
    public Evaluator current();
}
