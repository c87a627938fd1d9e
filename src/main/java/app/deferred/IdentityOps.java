/*
 * Static helpers that each return their MonadOps argument unchanged. The static initializer
 * creates the single private instance, which records itself in instance.
 */
package app.deferred;

public final class IdentityOps {
    public static IdentityOps instance;

    static {
        new IdentityOps();
    }

    public static <F> MonadOps<F> self(MonadOps<F> b) { return b; }

    public static <F> MonadOps<F> of(MonadOps<F> b) { return self(b); }

    public static <F> MonadOps<F> IdentityOps(MonadOps<F> b) { return self(b); }

    private IdentityOps() {
        instance = this;
    }
}
