/*
 * Changes a card's component sequence with a wrapped function and returns a new card that carries
 * the resulting Seq, other fields copied; TagsLens.modify returns it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class TagsLensMapper extends AbstractFunction1 implements Serializable {
   private final Function1 function;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      // The wrapped function gets the getComponents value, and the other fields go through their
      // Ref getters.
      return Card.create(card.getOwnerRef(), card.getKeyRef(), (Seq)this.function.apply(card.getComponents()), card.getDescriptionRef(), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public TagsLensMapper(final Function1 function) {
      this.function = function;
   }
}
