/*
 * Two-argument callback that AnimationStep hands to TweenHelper.withListener. Whatever its
 * arguments, it calls rewind(0) on the step's animated image and then clears that image's paused
 * flag.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;

public final class ResetAnimation extends AbstractFunction2<Object, Object, BoxedUnit> implements Serializable {

    private final AnimationStep step;

    @Override
    public  BoxedUnit apply(Object type, Object source) {
        this.step.getGroup().atlas.rewind(0);
        this.step.getGroup().atlas.setPaused(false);
        return BoxedUnit.UNIT;
    }

    public ResetAnimation(AnimationStep step) {
        if (step == null) {
            throw null;
        }
        this.step = step;
    }
}
