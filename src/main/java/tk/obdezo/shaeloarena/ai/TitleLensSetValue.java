/*
 * Sets one fixed key on any card it is applied to and copies that card's other five fields;
 * TitleLens.set builds it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TitleLensSetValue extends AbstractFunction1 implements Serializable {
   private final String value;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create(card.getOwnerRef(), this.value, card.getComponentsRef(), card.getDescriptionRef(), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public TitleLensSetValue(final String value) {
      this.value = value;
   }
}
