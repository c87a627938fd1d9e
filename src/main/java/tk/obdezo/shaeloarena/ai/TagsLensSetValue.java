/*
 * Gives one fixed component sequence to any card it is applied to and keeps that card's other
 * fields; TagsLens.set creates it from the given Seq.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class TagsLensSetValue extends AbstractFunction1 implements Serializable {
   private final Seq value;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create(card.getOwnerRef(), card.getKeyRef(), this.value, card.getDescriptionRef(), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public TagsLensSetValue(final Seq value) {
      this.value = value;
   }
}
