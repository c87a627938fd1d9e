/*
 * Player-to-Player function that replaces only the health Option with the stored function's output
 * for the old one. TimerLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TimerMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Option<Object>, Option<Object>> function;

   @Override
   public final Player apply(Player player) {
      // Slot 11 of Player.create is the function applied to getHealth, and the other 16 slots come
      // from get...Copy getters. For example, a function returning None for any input leaves slot
      // 11 empty.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), (Option)this.function.apply(player.getHealth()), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public TimerMapper(Function1<Option<Object>, Option<Object>> function) {
      this.function = function;
   }
}
