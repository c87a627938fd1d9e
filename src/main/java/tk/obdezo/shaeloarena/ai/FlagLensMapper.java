/*
 * Applies a wrapped Boolean function to a card's hidden flag and returns a new card with the
 * result, copying the other fields; FlagLens.modify returns it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FlagLensMapper extends AbstractFunction1 implements Serializable {
   private final Function1 function;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      // The wrapped function gets and returns a boxed Boolean; a negation, for example, turns a
      // hidden card into a visible copy.
      return Card.create(card.getOwnerRef(), card.getKeyRef(), card.getComponentsRef(), card.getDescriptionRef(), card.getTitleOverrideRef(), BoxesRunTime.unboxToBoolean(this.function.apply(BoxesRunTime.boxToBoolean(card.isHidden()))));
   }

   public FlagLensMapper(final Function1 function) {
      this.function = function;
   }
}
