/*
 * Narrows a found clip to SoundEffect for findScroll; a clip of another kind throws
 * ClassCastException.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ScrollSoundCast extends AbstractFunction1<AudioClip, SoundEffect> implements Serializable {

    @Override
    public final SoundEffect apply(AudioClip v1) {
        return (SoundEffect) v1;
    }
}
