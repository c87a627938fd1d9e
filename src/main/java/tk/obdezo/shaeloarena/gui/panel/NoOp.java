/*
 * Does nothing. InfoPanel uses it as the default finish action, and apply runs the unit entry
 * point and returns BoxedUnit.UNIT.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class NoOp extends AbstractFunction0 implements Serializable {
    public NoOp() {
    }

    @Override
    public final void apply$mcV$sp() {
        //noop
    }

    @Override
    public final BoxedUnit apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
