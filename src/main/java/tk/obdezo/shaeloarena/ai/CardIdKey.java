/*
 * Groups cards by getOwner(), the key used by the duplicate check in CardDeck.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CardIdKey extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return card.getOwner();
   }
}
