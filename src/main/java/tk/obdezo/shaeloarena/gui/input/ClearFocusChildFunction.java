/*
 * Scala function that sets the given FocusTarget unfocused; ControlContainer.setIndex runs it on
 * the previously selected child.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ClearFocusChildFunction extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        FocusTarget guiComponent = (FocusTarget)o;
        guiComponent.setFocused(false);

        return BoxedUnit.UNIT;
    }
}
