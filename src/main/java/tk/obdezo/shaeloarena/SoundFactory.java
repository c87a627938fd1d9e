package tk.obdezo.shaeloarena;

import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * Creates the in-memory clips. A clip named "scroll/fire" is the file "sfx/scroll/fire.ogg".
 */
public final class SoundFactory {
    public static SoundFactory instance = new SoundFactory();

    /** The file of a named clip: sfx/<name>.ogg. */
    public static String pathOf(String name) {
        return "sfx/" + name + ".ogg";
    }

    public SoundEffect create(String name, float volume, ArenaGame game) {
        return new SoundEffect(name, pathOf(name), volume, game);
    }

    private SoundFactory() {
    }
}
