/*
 * Player-to-Player function that replaces only the listener Option with the stored function's
 * output for the old one. TargetLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TargetMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Option<Listener2>, Option<Listener2>> function;

   @Override
   public final Player apply(Player player) {
      // Slot 4 of Player.create is the function applied to getListener, and the other 16 slots
      // come from get...Copy getters. For example, a function returning None for any input
      // detaches the listener in the new Player.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), (Option)this.function.apply(player.getListener()), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public TargetMapper(Function1<Option<Listener2>, Option<Listener2>> function) {
      this.function = function;
   }
}
