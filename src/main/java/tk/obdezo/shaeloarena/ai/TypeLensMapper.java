/*
 * Applies a wrapped function to a card's owner and returns a new card with the resulting CardRef
 * as owner, other fields copied; TypeLens.modify returns it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TypeLensMapper extends AbstractFunction1 implements Serializable {
   private final Function1 function;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create((CardRef)this.function.apply(card.getOwner()), card.getKeyRef(), card.getComponentsRef(), card.getDescriptionRef(), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public TypeLensMapper(final Function1 function) {
      this.function = function;
   }
}
