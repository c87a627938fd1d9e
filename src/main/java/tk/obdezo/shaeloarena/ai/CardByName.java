/*
 * Maps a card to a (key, card) pair so CardDeck can build a map of cards keyed by getKey().
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class CardByName extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return (new Tuple2<>(card.getKey(), card));
   }
}
