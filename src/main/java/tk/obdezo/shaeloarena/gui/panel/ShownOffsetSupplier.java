/*
 * Yields the container's starting y of 0 for levels that are not new; apply boxes the float from
 * apply$mcF$sp.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ShownOffsetSupplier extends AbstractFunction0 implements Serializable {
    @Override
    public final float apply$mcF$sp() {
        return 0.0f;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToFloat(apply$mcF$sp());
    }
}
