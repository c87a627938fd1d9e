package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Stands in where a Unit callback is required but nothing should happen.
 */
public final class NoOpAction extends AbstractFunction0 implements Serializable {
    @Override
    public void apply$mcV$sp() {
        // Intentionally does nothing.
    }

    @Override
    public Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
