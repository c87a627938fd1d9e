/*
 * Takes a ControlContainer's cells as a Cell array, turns them into a List and applies
 * ExpandLeftCell to the last one only. A container without cells is left as it is, because
 * lastOption is then None.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;

public final class ExpandLastCellFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object container) {
        Predef$.MODULE$.refArrayOps(((ControlContainer) container).getCells().toArray(com.badlogic.gdx.scenes.scene2d.ui.Cell.class))
                .toList().lastOption().foreach(new ExpandLeftCell());

        return BoxedUnit.UNIT;
    }
}
