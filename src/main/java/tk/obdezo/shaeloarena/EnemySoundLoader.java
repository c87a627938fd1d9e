/*
 * Registers one enemy sound for a tag: the tag gets the enemy folder prefix and is added as a
 * full-volume music track in the owner's map.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class EnemySoundLoader extends AbstractFunction1<String, MusicTrack2> implements Serializable {
    private final GameSounds owner;

    @Override
    public final MusicTrack2 apply(String v1) {
        return owner.addMusic(owner.soundPath(v1, false), 1.0f);
    }

    public EnemySoundLoader(GameSounds owner) {
        this.owner = owner;
    }
}
