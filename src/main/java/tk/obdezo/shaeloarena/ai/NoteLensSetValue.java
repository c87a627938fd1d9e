/*
 * Writes one fixed Option as the title override of any card it gets and keeps that card's other
 * fields; NoteLens.set creates it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NoteLensSetValue extends AbstractFunction1 implements Serializable {
   private final Option value;

   @Override
   public final Object apply(final Object o) {
      final Card card = (Card)o;
      return Card.create(card.getOwnerRef(), card.getKeyRef(), card.getComponentsRef(), card.getDescriptionRef(), this.value, card.isHiddenRef());
   }

   public NoteLensSetValue(final Option value) {
      this.value = value;
   }
}
