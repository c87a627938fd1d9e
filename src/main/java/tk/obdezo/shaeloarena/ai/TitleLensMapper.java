/*
 * Maps a card's key through a wrapped function and returns a new card with the result as its key,
 * the rest copied; TitleLens.modify returns it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TitleLensMapper extends AbstractFunction1 implements Serializable {
   private final Function1 function;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      // Applies the wrapped String function to the key; a result that is not a String fails this
      // cast before Card.create runs.
      return Card.create(card.getOwnerRef(), (String)this.function.apply(card.getKey()), card.getComponentsRef(), card.getDescriptionRef(), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public TitleLensMapper(final Function1 function) {
      this.function = function;
   }
}
