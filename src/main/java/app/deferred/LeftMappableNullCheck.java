/*
 * An empty final class; its one constructor discards its argument.
 */
package app.deferred;

public final class LeftMappableNullCheck {
    public LeftMappableNullCheck(Object b) { }
}
