/*
 * Zero-argument Scala function that yields 0f, boxed by apply(). updateLayout gives it to bR.a
 * with ScrollStartOffsetAlt when sizing the background cell's height.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollEndOffsetAlt extends AbstractFunction0 implements Serializable {

    public ScrollEndOffsetAlt() {
    }

    public final float apply$mcF$sp() {
        return 0;
    }

    public final Object apply() {
        return (Object) BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
