/*
 * Yields the container's starting y of -90 for new levels; apply$mcF$sp gives the float unboxed
 * and apply boxes it.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class HiddenOffsetSupplier extends AbstractFunction0 implements Serializable {
    @Override
    public final float apply$mcF$sp() {
        return -90.0f;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToFloat(apply$mcF$sp());
    }
}
