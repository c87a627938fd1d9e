package tk.obdezo.shaeloarena;

import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * Creates the streamed clips, from the same files as SoundFactory (sfx/<name>.ogg).
 */
public final class MusicFactory {
    public static MusicFactory instance = new MusicFactory();

    public MusicTrack2 create(String name, float volume, ArenaGame game) {
        return new MusicTrack2(name, SoundFactory.pathOf(name), volume, game);
    }

    private MusicFactory() {
    }
}
