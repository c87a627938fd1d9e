/*
 * Rebuilds the captured card with the hidden flag it is given; FlagLens.modifyF uses it as the
 * mapping step once the effectful function yields the new flag.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FlagLensSetAfterModify extends AbstractFunction1 implements Serializable {
   private final Card rating;

   @Override
   public final Object apply(final Object o) {
      final boolean hidden = BoxesRunTime.unboxToBoolean(o);
      // Every other field comes from the card captured at construction.
      return Card.create(this.rating.getOwnerRef(), this.rating.getKeyRef(), this.rating.getComponentsRef(), this.rating.getDescriptionRef(), this.rating.getTitleOverrideRef(), hidden);
   }

   public FlagLensSetAfterModify(final Card rating) {
      this.rating = rating;
   }
}
