/*
 * Zero-argument Scala function that reads LayoutConstants' header height each time it is applied.
 * startFade gives it to bR.a with ScrollTopFallback for the third argument of d_2.a.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollTopValue extends AbstractFunction0 implements Serializable {

    public ScrollTopValue() {
    }

    public final float apply$mcF$sp() {
        return LayoutConstants.MODULE$.getHeaderHeight();
    }

    public final Object apply() {
        return BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
