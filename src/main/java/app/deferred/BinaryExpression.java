package app.deferred;

/** A two-element digit (scalaz Finger Two). */
public interface BinaryExpression {
    public Object first();

    public Object second();
}
