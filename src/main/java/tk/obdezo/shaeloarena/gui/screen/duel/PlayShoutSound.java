/*
 * A Scala no-argument function holding one sound entry; each apply plays that sound and returns
 * Unit, so Scala code can hold the play and run it later.
 */
package tk.obdezo.shaeloarena.gui.screen.duel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.SoundEntry;

/** Plays the sound of a shout. */
public final class PlayShoutSound extends AbstractFunction0 implements Serializable {
    private final SoundEntry sound;

    public PlayShoutSound(SoundEntry sound) {
        this.sound = sound;
    }

    @Override
    public Object apply() {
        sound.play();
        return BoxedUnit.UNIT;
    }
}
