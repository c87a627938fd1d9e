/*
 * Holds no state: the constructor accepts any object and keeps nothing.
 */
package app.deferred;

public final class FunctorOpsNullCheck {
    public FunctorOpsNullCheck(Object b) { }
}
