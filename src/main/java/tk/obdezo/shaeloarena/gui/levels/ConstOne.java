/*
 * No-argument function that returns 1. apply$mcI$sp gives the int, and apply boxes it into an
 * Integer.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ConstOne extends AbstractFunction0 implements Serializable
{
    public final int apply$mcI$sp() {
        return 1;
    }

    public final Object apply() {
        return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
    }

    public ConstOne() {
    }
}
