/*
 * Player-to-Player function that rewrites only the mana slot by passing the old mana through the
 * stored function. AnchorLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AnchorMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Option<Object>, Option<Object>> function;

   @Override
   public final Player apply(Player player) {
      // Calls Player.create with all 17 slots taken from their get...Copy getters, except slot 13,
      // which is the function applied to getMana. For example, a function returning None for any
      // input puts None in slot 13 and keeps the other 16 as read.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), (Option)this.function.apply(player.getMana()), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public AnchorMapper(Function1<Option<Object>, Option<Object>> function) {
      this.function = function;
   }
}
