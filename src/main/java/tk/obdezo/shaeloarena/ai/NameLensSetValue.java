/*
 * Sets one fixed description on every card it is given and copies owner, key, components, title
 * override and hidden flag from that card.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameLensSetValue extends AbstractFunction1 implements Serializable {
   private final String value;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create(card.getOwnerRef(), card.getKeyRef(), card.getComponentsRef(), this.value, card.getTitleOverrideRef(), card.isHiddenRef());
   }

   public NameLensSetValue(final String value) {
      this.value = value;
   }
}
