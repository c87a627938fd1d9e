package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Lets discardCard be passed as a function. It returns the updated player, and the input is not
 * modified.
 */
public final class DiscardCardFunction extends AbstractFunction1<Player, Player> implements Serializable {
   private final CardRef card;

   public final Player apply(final Player x) {
      return x.discardCard(this.card);
   }

   public DiscardCardFunction(final CardRef card) {
      this.card = card;
   }
}
