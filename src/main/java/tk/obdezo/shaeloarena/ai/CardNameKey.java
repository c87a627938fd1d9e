/*
 * Groups cards by getKey() so CardDeck can detect two cards sharing a key.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CardNameKey extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return card.getKey();
   }
}
