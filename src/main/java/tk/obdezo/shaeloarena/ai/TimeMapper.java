/*
 * Player-to-Player function that replaces only the side PlayerRef with the stored function's
 * output for the old one. TimeLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TimeMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<PlayerRef, PlayerRef> function;

   @Override
   public final Player apply(Player player) {
      // The first Player.create argument is the function applied to getSide, and arguments 2 to 17
      // come from get...Copy getters. For example, a function returning new PlayerRef(1L) moves
      // every input to that side.
      return Player.create((PlayerRef)this.function.apply(player.getSide()), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public TimeMapper(Function1<PlayerRef, PlayerRef> function) {
      this.function = function;
   }
}
