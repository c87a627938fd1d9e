/*
 * Maps a card to an (owner, card) pair, which CardDeck turns into its map of cards keyed by owner.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class CardById extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return (new Tuple2<>(card.getOwner(), card));
   }
}
