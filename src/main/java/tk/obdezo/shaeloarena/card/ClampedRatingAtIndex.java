/*
 * Adds a fixed offset to an integer and bounds it with TweenDsl's clamp between 0 and the rating
 * of the team that selector picks from the captured state.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.IntClamp;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ClampedRatingAtIndex extends AbstractFunction1 implements Serializable {
    private final GameState state;
    private final boolean selector;
    private final int offset;

    @Override
    public final int apply$mcII$sp(int x) {
        final IntClamp shift = TweenDsl.instance.wrapInt(x + offset);
        // The team is looked up on each call from the state captured at construction, so a later
        // GameState does not move the bound. For example, x 4 with offset -1 passes 3 to clamp.
        return shift.clamp(0, ((GameTeam) SettingsLenses.instance.selectLens(
                selector
        ).get(state)).getRating());
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(o)));
    }

    public ClampedRatingAtIndex(GameState state, boolean selector, int offset) {
        this.state = state;
        this.selector = selector;
        this.offset = offset;
    }
}
