/*
 * Registers one human sound for a tag: the tag gets the human folder prefix and is added as a
 * full-volume music track in the owner's map.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class HumanSoundLoader extends AbstractFunction1<String, MusicTrack2> implements Serializable {
    private final GameSounds owner;

    @Override
    public final MusicTrack2 apply(String v1) {
        return owner.addMusic(owner.soundPath(v1, true), 1.0f);
    }

    public HumanSoundLoader(GameSounds owner) {
        this.owner = owner;
    }
}
