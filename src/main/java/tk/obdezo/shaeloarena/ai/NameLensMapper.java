/*
 * Applies a wrapped String function to a card's description and returns a new card holding the
 * result, with the other fields copied unchanged.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameLensMapper extends AbstractFunction1 implements Serializable {
   private final Function1 function;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      // A result that is not a String fails this cast before Card.create runs.
      return Card.create(card.getOwnerRef(), card.getKeyRef(), card.getComponentsRef(), (String)this.function.apply(card.getDescription()), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public NameLensMapper(final Function1 function) {
      this.function = function;
   }
}
