/*
 * Function over a (player, cards) pair that deals the cards into that player's empty hand slots.
 * It unpacks the pair through a MoveCardsFunction bound to this mapper, whose own player only
 * receives the moveCards call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class PlayerMapper extends AbstractFunction1<Tuple2<Player, List<CardRef>>, Tuple2<Player, DealtCards>> implements Serializable {
   private final Player player;

   public final Player getPlayer() {
      return this.player;
   }

   public final Tuple2<Player, DealtCards> apply(final Tuple2<Player, List<CardRef>> pair) {
      // tupled() turns the two-argument function into one over the pair, so (p, [c]) becomes
      // moveCards(p, [c]); a new MoveCardsFunction is built on every call.
      return (Tuple2)(new MoveCardsFunction(this)).tupled().apply(pair);
   }

   public PlayerMapper(final Player player) {
      // A null player fails at construction with a NullPointerException from throw null.
      if(player == null) {
         throw null;
      } else {
         this.player = player;
      }
   }
}
