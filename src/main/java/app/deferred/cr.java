package app.deferred;

/** Summoner of the Foldable instance for maps. */
public final class cr {
    public static final cr a = new cr();

    private cr() { }

    public cq a(cq instance) { return instance; }
}
