/*
 * Turns a caption string into a default-styled title label, stores it in the owner's label field
 * and adds it to the owner as a row of its own.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class AddRowFunction extends AbstractFunction1 implements Serializable
{
    private final ControlContainer owner;


    @Override
    public final Object apply(Object o)
    {
        String s = (String)o;
        owner.label = WidgetFactory.instance.createTitleLabel(s, WidgetFactory.defaultStyleName());

        owner.add(owner.label).row();

        return BoxedUnit.UNIT;
    }


    public AddRowFunction(ControlContainer owner)
    {
        // A null owner throws NullPointerException.
        if(owner == null)
            throw null;
        else
            this.owner = owner;
    }
}
