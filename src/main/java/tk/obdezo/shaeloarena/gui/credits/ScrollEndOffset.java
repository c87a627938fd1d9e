/*
 * Zero-argument Scala function that yields 0f. startFade gives it to bR.a with ScrollStartOffset
 * for the extra term in the table's target y.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollEndOffset extends AbstractFunction0 implements Serializable {

    public ScrollEndOffset() {
    }

    public final float apply$mcF$sp() {
        return 0;
    }

    public final Object apply() {
        return BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
