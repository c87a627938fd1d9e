package app.deferred;

/** A one-element digit (scalaz Finger One). */
public interface LeafExpression {
    public Object value();
}
