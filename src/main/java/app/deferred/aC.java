package app.deferred;

/**
 * Summoner of the functor evidence: a(ev) returns ev unchanged (scalaz Functor.apply), like
 * IdentityOps.self. Called both as aC.a(ev) and through the module as aC.a.a(ev).
 */
public final class aC {
    public static final aC a = new aC();

    public static <F> aB<F> a(aB<F> evidence) {
        return evidence;
    }

    private aC() {
    }
}
