/*
 * Puts one fixed CardRef as owner of any card it is applied to and copies that card's other
 * fields; TypeLens.set builds it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TypeLensSetValue extends AbstractFunction1 implements Serializable {
   private final CardRef value;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create(this.value, card.getKeyRef(), card.getComponentsRef(), card.getDescriptionRef(), card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public TypeLensSetValue(final CardRef value) {
      this.value = value;
   }
}
