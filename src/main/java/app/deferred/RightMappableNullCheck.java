/*
 * An empty final class; its one constructor discards its argument.
 */
package app.deferred;

public final class RightMappableNullCheck {
    public RightMappableNullCheck(Object b) { }
}
