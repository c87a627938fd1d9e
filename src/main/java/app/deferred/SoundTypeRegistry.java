package app.deferred;

/** Summoner of the map Foldable instance as a SoundTypeToken. */
public final class SoundTypeRegistry {
    public static final SoundTypeRegistry instance = new SoundTypeRegistry();

    private SoundTypeRegistry() { }

    public SoundTypeToken tokenFor(cq evidence) { return SoundTypeToken.instance; }
}
