/*
 * Adds strength times shift to an integer and bounds it with clamp(0, team rating).
 * ApplyStrengthFn builds it with a shift of +1 or -1 for a team's max-hp.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ClampedRatingShift extends AbstractFunction1 implements Serializable {
    private final int shift;
    private final byte strength;
    private final GameTeam team;

    @Override
    public final int apply$mcII$sp(int x) {
        // The byte strength is widened to int first, so x 5 with strength 2 and shift -1 gives 3
        // before clamping.
        return TweenDsl.instance.wrapInt(x + strength * shift).clamp(0, team.getRating());
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(o)));
    }

    public ClampedRatingShift(int shift, byte strength, GameTeam team) {
        this.shift = shift;
        this.strength = strength;
        this.team = team;
    }
}
