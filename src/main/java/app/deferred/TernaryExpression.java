package app.deferred;

/** A four-element digit (scalaz Finger Four). */
public interface TernaryExpression {
    public Object first();

    public Object second();

    public Object third();

    public Object fourth();
}
