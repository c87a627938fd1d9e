/*
 * Zero-argument function that yields the constant 0. The generic apply boxes the result of the
 * specialized apply$mcI$sp, so both call paths return the same value.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ZeroIndex extends AbstractFunction0 implements Serializable
{
    @Override
    public final Object apply() {
        return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
    }

    @Override
    public final int apply$mcI$sp() {
        return 0;
    }
}
