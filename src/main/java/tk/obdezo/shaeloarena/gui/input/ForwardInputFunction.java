/*
 * Passes a captured input action to a child FocusTarget and returns the child's handled flag as a
 * boxed Boolean; because ControlContainer uses it with Option.exists, no selected child yields
 * false.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ForwardInputFunction extends AbstractFunction1 implements Serializable
{
    private final Enumeration.Value action;


    @Override
    public final Object apply(Object o)
    {
        FocusTarget child = (FocusTarget)o;

        return BoxesRunTime.boxToBoolean(child.handleAction(action));
    }


    public ForwardInputFunction(Enumeration.Value action)
    {
        this.action = action;
    }
}
