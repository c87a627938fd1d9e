/*
 * Runs a wrapped Option function on a card's title override and returns a new card with the
 * result, copying the other fields; NoteLens.modify hands it out.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NoteLensMapper extends AbstractFunction1 implements Serializable {
   private final Function1 function;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      // The result is cast to Option, so the function must return one, such as Some of a new title
      // or None.
      return Card.create(card.getOwnerRef(), card.getKeyRef(), card.getComponentsRef(), card.getDescriptionRef(), (Option)this.function.apply(card.getTitleOverride()), card.isHiddenRef());
   }

   public NoteLensMapper(final Function1 function) {
      this.function = function;
   }
}
