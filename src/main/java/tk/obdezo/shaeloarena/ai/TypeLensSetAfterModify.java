/*
 * Rebuilds the captured card with the owner it is given; TypeLens.modifyF maps the effectful
 * function's result through it to get the updated card.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TypeLensSetAfterModify extends AbstractFunction1 implements Serializable {
   private final Card rating;

   @Override
   public final Object apply(final Object o) {
      final CardRef owner = (CardRef)o;
      return Card.create(owner, this.rating.getKeyRef(), this.rating.getComponentsRef(), this.rating.getDescriptionRef(), this.rating.getTitleOverrideRef(), this.rating.isHiddenRef());
   }

   public TypeLensSetAfterModify(final Card rating) {
      this.rating = rating;
   }
}
