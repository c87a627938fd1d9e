/*
 * Predicate that is true when a component's type equals CardKind's third or fourth kind.
 * BigCardWidget counts the required components that match and throws unless fewer than two do.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CardComponent;
import tk.obdezo.shaeloarena.ai.CardKind;

public final class IsHealOrSelfHarmFilter extends AbstractFunction1 implements Serializable
{
    public final Object apply(final Object o) {
        final CardComponent component = (CardComponent)o;
        final Enumeration.Value type = component.getType();
        final Enumeration.Value thirdKind = CardKind.instance.getThirdKind();
        boolean b;
        // A null type matches only when the kind is null as well; a third-kind match returns true
        // without the fourth kind ever being checked.
        if (type == null ? thirdKind != null : !type.equals(thirdKind)) {
            final Enumeration.Value otherType = component.getType();
            final Enumeration.Value fourthKind = CardKind.instance.getFourthKind();
            if (otherType == null ? fourthKind != null : !otherType.equals(fourthKind)) {
                b = false;
            }
            else {
                b = true;
            }
        }
        else {
            b = true;
        }
        return BoxesRunTime.boxToBoolean(b);
    }
}
