/*
 * Returns the number of children of a ControlContainer, boxed as an Integer for Scala callers. An
 * empty container gives 0, and any other input type throws ClassCastException.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;

public final class ChildCountFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object container) {
        return BoxesRunTime.boxToInteger(((ControlContainer) container).getChildren()
                .size);
    }
}
