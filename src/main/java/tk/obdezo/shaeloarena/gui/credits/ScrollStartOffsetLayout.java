/*
 * Zero-argument Scala function that yields 851f (1651 minus 800). startFade gives it to bR.a with
 * ScrollEndOffsetLayout for the offset subtracted when placing the table below the screen.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollStartOffsetLayout extends AbstractFunction0 implements Serializable {

    public ScrollStartOffsetLayout() {
    }

    public final float apply$mcF$sp() {
        return (1651.0F + -800.0F);
    }

    public final Object apply() {
        return (Object) BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
