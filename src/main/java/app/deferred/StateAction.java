package app.deferred;

/** A state transition (scalaz State): from a state, the next state paired with a value. */
public interface StateAction {
    public scala.Tuple2 run(Object state);
}
