/*
 * Keeps no state; the constructor accepts any one argument and discards it.
 */
package app.deferred;

public final class ZippableNullCheck {
    public ZippableNullCheck(Object b) { }
}
