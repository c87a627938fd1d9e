/*
 * Zero-argument Scala function that yields 0f. startFade gives it to bR.a with
 * ScrollStartOffsetLayout for the offset subtracted from the table's starting y.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollEndOffsetLayout extends AbstractFunction0 implements Serializable {

    public ScrollEndOffsetLayout() {
    }

    public final float apply$mcF$sp() {
        return 0;
    }

    public final Object apply() {
        return (Object) BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
