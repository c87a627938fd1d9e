/*
 * Rebuilds the captured card with the key it is given; TitleLens.modifyF maps the effectful
 * function's result through it to get the updated card.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TitleLensSetAfterModify extends AbstractFunction1 implements Serializable {
   private final Card rating;

   @Override
   public final Object apply(final Object o) {
      final String key = (String)o;
      return Card.create(this.rating.getOwnerRef(), key, this.rating.getComponentsRef(), this.rating.getDescriptionRef(), this.rating.getTitleOverrideRef(), this.rating.isHiddenRef());
   }

   public TitleLensSetAfterModify(final Card rating) {
      this.rating = rating;
   }
}
