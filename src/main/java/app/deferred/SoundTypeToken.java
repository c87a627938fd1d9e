package app.deferred;

/** The Foldable instance for maps as GameSounds holds it. */
public final class SoundTypeToken extends cq {
    static final SoundTypeToken instance = new SoundTypeToken();

    private SoundTypeToken() { }
}
