/*
 * Holds no state: the constructor accepts any object and keeps nothing.
 */
package app.deferred;

public final class PointedNullCheck {
    public PointedNullCheck(Object b) { }
}
