/*
 * Maps an integer through TweenDsl's clamp with bounds 0 and 2, and GameState.wrapIndex uses it on
 * slot values. apply$mcII$sp is the unboxed path, and apply boxes around it.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ClampIntFn extends AbstractFunction1 implements Serializable {
    @Override
    public final int apply$mcII$sp(int x) {
        return TweenDsl.instance.wrapInt(x).clamp(0, 2);
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(o)));
    }
}
