/*
 * Registers a scroll sound effect at full volume under the entry's own key; the duration value is
 * ignored here, because put applies it.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ScrollSoundLoader extends AbstractFunction1<Tuple2<String, Object>,
        SoundEffect> implements Serializable {
    private final GameSounds owner;

    @Override
    public final SoundEffect apply(Tuple2<String, Object> v1) {
        return owner.addSound(v1._1(), 1.0f);
    }

    public ScrollSoundLoader(GameSounds owner) {
        this.owner = owner;
    }
}
