/*
 * Zero-argument Scala function that yields 70f. startFade gives it to bR.a with ScrollTopValue to
 * form the third argument of its d_2.a call on the table.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollTopFallback extends AbstractFunction0 implements Serializable {

    public ScrollTopFallback() {
    }

    public final float apply$mcF$sp() {
        return 70.0F;
    }

    public final Object apply() {
        return BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
