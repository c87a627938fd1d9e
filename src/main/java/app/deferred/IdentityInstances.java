package app.deferred;

/** The identity applicative: a value stands for itself (Applicative's defaults). */
public final class IdentityInstances {
    public static final IdentityInstances instance = new IdentityInstances();

    private static final Applicative IDENTITY = new Applicative() { };

    private IdentityInstances() { }

    public Applicative identity() { return IDENTITY; }
}
