/*
 * Rebuilds the captured card around the component sequence it is given; TagsLens.modifyF uses it
 * after the effectful function yields the new Seq.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class TagsLensSetAfterModify extends AbstractFunction1 implements Serializable {
   private final Card rating;

   @Override
   public final Object apply(final Object o) {
      final Seq components = (Seq)o;
      // Owner, key, description, title override and hidden flag all come from the captured card.
      return Card.create(this.rating.getOwnerRef(), this.rating.getKeyRef(), components, this.rating.getDescriptionRef(), this.rating.getTitleOverrideRef(), this.rating.isHiddenRef());
   }

   public TagsLensSetAfterModify(final Card rating) {
      this.rating = rating;
   }
}
