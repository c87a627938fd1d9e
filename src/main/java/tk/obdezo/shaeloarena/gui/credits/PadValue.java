/*
 * Zero-argument Scala function that yields the int 8, boxed by apply(). addCreditLine pairs it
 * with PadFallback for the name label's alignment.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class PadValue extends AbstractFunction0 implements Serializable {

    public PadValue() {
    }

    public final int apply$mcI$sp() {
        return 8;
    }

    public final Object apply() {
        return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
    }
}
