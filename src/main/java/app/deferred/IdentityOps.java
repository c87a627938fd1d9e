package app.deferred;

public final class IdentityOps {
    public static IdentityOps instance;

    static {
        new IdentityOps();
    }

    /**
     * Returns its argument unchanged and only fixes its static type as MonadOps.
     */
    public static <F> MonadOps<F> self(MonadOps<F> b) { return b; }

    private IdentityOps() {
        instance = this;
    }
}
