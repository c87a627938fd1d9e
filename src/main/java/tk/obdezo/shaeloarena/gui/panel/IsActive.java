/*
 * Predicate that keeps only components whose isRequired is true, boxed for the Scala collection
 * API. MiniCard filters a card's component list with it.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CardComponent;

public final class IsActive extends AbstractFunction1<CardComponent, Object> implements Serializable {
    public IsActive() {
    }

    @Override
    public final Object apply(CardComponent c) {
        return BoxesRunTime.boxToBoolean(c.isRequired());
    }
}
