/*
 * Click callback for the transparent full-screen image on the credits screen. It reads the owner's
 * fadeSequence at click time, wraps it with TweenDsl.chain and runs it, so it acts on whatever
 * startFade built last.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ClearAudioAction extends AbstractFunction0 implements Serializable {

    private final CreditsScreen owner;

    public ClearAudioAction(CreditsScreen owner) {
        this.owner = owner;
    }

    public final void apply$mcV$sp() {
        TweenDsl.MODULE$.chain(owner.fadeSequence).run();
    }

    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
