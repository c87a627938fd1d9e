package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Rebuilds the captured card with the given description. Used by CardDescriptionLens.modifyF once the effect
 * yields it.
 */
public final class NameLensSetAfterModify extends AbstractFunction1 implements Serializable {
   private final Card rating;

   @Override
   public final Object apply(final Object o) {
      final String description = (String)o;
      return Card.create(this.rating.getOwnerRef(), this.rating.getKeyRef(), this.rating.getComponentsRef(), description, this.rating.getTitleOverrideRef(), this.rating.isHiddenRef());
   }

   public NameLensSetAfterModify(final Card rating) {
      this.rating = rating;
   }
}
