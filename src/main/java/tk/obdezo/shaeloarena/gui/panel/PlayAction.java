/*
 * Plays one sound effect when run. ScrollSoundPlayer creates one per sound and hands it, with that
 * sound's delay, to TweenHelper.createAndRun. apply forwards to apply$mcV$sp and returns
 * BoxedUnit.UNIT.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.SoundEffect;

public final class PlayAction extends AbstractFunction0 implements Serializable {
    private final SoundEffect scroll;

    public PlayAction(SoundEffect scroll) {
        this.scroll = scroll;
    }

    @Override
    public final void apply$mcV$sp() {
        scroll.play();
    }

    @Override
    public final BoxedUnit apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
