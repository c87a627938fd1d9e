/*
 * Sets the given FocusTarget unfocused; handleAction runs it on the old child before focusing the
 * newly selected one.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class UnfocusChildFunction extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        FocusTarget focusTarget = (FocusTarget)o;
        focusTarget.setFocused(false);

        return BoxedUnit.UNIT;
    }
}
