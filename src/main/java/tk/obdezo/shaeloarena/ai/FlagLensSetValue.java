/*
 * Replaces any card's hidden flag with one fixed value and copies the other five fields;
 * FlagLens.set builds it from the unboxed Boolean.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FlagLensSetValue extends AbstractFunction1 implements Serializable {
   private final boolean value;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create(card.getOwnerRef(), card.getKeyRef(), card.getComponentsRef(), card.getDescriptionRef(), card.getTitleOverrideRef(), this.value);
   }

   public FlagLensSetValue(final boolean value) {
      this.value = value;
   }
}
