/*
 * Calls clearChildren on the given ControlContainer and returns BoxedUnit.UNIT, the Scala Unit
 * value, so it fits a foreach over containers.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;

public final class ClearChildrenFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object cont) {
        ((ControlContainer) cont).clearChildren();
        return BoxedUnit.UNIT;
    }
}
