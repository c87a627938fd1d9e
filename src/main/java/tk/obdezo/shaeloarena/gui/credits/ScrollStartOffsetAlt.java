/*
 * Zero-argument Scala function that yields 1651f, boxed by apply(). updateLayout gives it to bR.a
 * with ScrollEndOffsetAlt for the background cell's height.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ScrollStartOffsetAlt extends AbstractFunction0 implements Serializable {

    public ScrollStartOffsetAlt() {
    }

    public final float apply$mcF$sp() {
        return 1651;
    }

    public final Object apply() {
        return (Object) BoxesRunTime.boxToFloat(this.apply$mcF$sp());
    }
}
