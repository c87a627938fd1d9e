/*
 * Copies the captured card with the title override it is given; NoteLens.modifyF uses it to map
 * the effectful function's result back into a card.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NoteLensSetAfterModify extends AbstractFunction1 implements Serializable {
   private final Card rating;

   @Override
   public final Object apply(final Object o) {
      final Option titleOverride = (Option)o;
      // The captured card's other four fields are read at each apply call.
      return Card.create(this.rating.getOwnerRef(), this.rating.getKeyRef(), this.rating.getComponentsRef(), this.rating.getDescriptionRef(), titleOverride, this.rating.isHiddenRef());
   }

   public NoteLensSetAfterModify(final Card rating) {
      this.rating = rating;
   }
}
