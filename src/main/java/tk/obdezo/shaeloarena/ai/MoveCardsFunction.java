/*
 * Two-argument function that hands a player and a card list to moveCards, called on the player
 * held by the given mapper, and returns the updated player with the dealt cards.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction2;

public final class MoveCardsFunction extends AbstractFunction2<Player, List<CardRef>, Tuple2<Player, DealtCards>> implements Serializable {
   private final PlayerMapper mapper;

   public final Tuple2<Player, DealtCards> apply(final Player x, final List cards) {
      // The mapper's player only receives the call; the hand that gets filled is that of x.
      return this.mapper.getPlayer().moveCards(x, cards);
   }

   public MoveCardsFunction(final PlayerMapper mapper) {
      // A null mapper fails at construction with a NullPointerException from throw null.
      if(mapper == null) {
         throw null;
      } else {
         this.mapper = mapper;
      }
   }
}
