/*
 * No-argument function that returns 5. apply$mcI$sp gives the primitive int, and apply boxes it to
 * an Integer for generic callers.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ConstFive extends AbstractFunction0 implements Serializable
{
    public final int apply$mcI$sp()
    {
        return 5;
    }

    public final Object apply()
    {
        return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
    }

    public ConstFive() {
    }
}
