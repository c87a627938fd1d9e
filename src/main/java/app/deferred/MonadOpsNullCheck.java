/*
 * Its constructor accepts a MonadOps and does nothing with it, and the class keeps no state.
 */
package app.deferred;

public final class MonadOpsNullCheck {
    public MonadOpsNullCheck(MonadOps b) { }
}
