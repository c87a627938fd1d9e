/*
 * Zero-argument Scala function that yields 851f (1651 minus 800). startFade gives it to bR.a with
 * ScrollEndOffset for the offset added to the table's target y.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollStartOffset extends AbstractFunction0 implements Serializable {

    public ScrollStartOffset() {
    }

    public final float apply$mcF$sp() {
        return (1651.0F + -800.0F);
    }

    public final Object apply() {
        return (Object) BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
