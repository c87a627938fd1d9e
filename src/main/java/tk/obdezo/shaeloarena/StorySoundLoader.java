/*
 * Registers the story clip for one index as a full-volume music track; the index arrives boxed
 * from the range's foreach and becomes a key such as story/4.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class StorySoundLoader extends AbstractFunction1<Object, MusicTrack2> implements Serializable {
    private final GameSounds owner;

    @Override
    public final MusicTrack2 apply(Object v1) {
        return owner.addMusic(GameSounds.storyKey(BoxesRunTime.unboxToInt(v1)), 1.0f);
    }

    public StorySoundLoader(GameSounds owner) {
        this.owner = owner;
    }
}
