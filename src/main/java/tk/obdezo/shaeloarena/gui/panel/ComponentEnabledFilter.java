/*
 * Predicate for collection filters: it returns a boxed true for components whose isRequired is
 * set, so BigCardWidget builds widgets only for those.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CardComponent;

public final class ComponentEnabledFilter extends AbstractFunction1 implements Serializable
{
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(((CardComponent)o).isRequired());
    }
}
