/*
 * Zero-argument Scala function that yields the int 1, boxed by apply(). addCreditLine hands it to
 * bR.a with AlignLeftValue when setting the role label's alignment.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class AlignLeftFallback extends AbstractFunction0 implements Serializable {

    public AlignLeftFallback() {
    }

    public final int apply$mcI$sp() {
        return 1;
    }

    public final Object apply() {
        return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
    }
}
