/*
 * An empty final class; its one constructor discards its argument.
 */
package app.deferred;

public final class AccumulatorNullCheck {
    public AccumulatorNullCheck(Object b) { }
}
