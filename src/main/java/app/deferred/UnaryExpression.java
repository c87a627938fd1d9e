package app.deferred;

/** A three-element digit (scalaz Finger Three). */
public interface UnaryExpression {
    public Object first();

    public Object second();

    public Object third();
}
