/*
 * Turns the (player, dealt cards) pair that moveCards produces into a pair of the same player and
 * a PlayerDealingDifference built from the dealt cards' getCards.
 */
package tk.obdezo.shaeloarena.ai;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class WrapCardFunction extends AbstractFunction1<Tuple2<Player, DealtCards>, Tuple2<Player, PlayerDealingDifference>> implements Serializable {
   public final Tuple2<Player, PlayerDealingDifference> apply(final Tuple2 pair) {
      // A null pair throws MatchError, as a failed Scala pattern match would.
      if(pair != null) {
         Player with = (Player)((Tuple2)pair)._1();
         DealtCards cards = (DealtCards)((Tuple2)pair)._2();
         // The player passes through unchanged; only the second element is rebuilt.
         return new Tuple2(with, new PlayerDealingDifference(cards.getCards()));
      } else {
         throw new MatchError(pair);
      }
   }
}
