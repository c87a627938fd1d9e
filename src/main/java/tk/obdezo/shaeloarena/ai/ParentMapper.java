/*
 * Player-to-Player function that replaces only the selected-card Option with the stored function's
 * output for the old one. ParentLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ParentMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Option<CardRef>, Option<CardRef>> function;

   @Override
   public final Player apply(Player player) {
      // Slot 10 of Player.create is the function applied to getSelected, and the other 16 slots
      // come from get...Copy getters. For example, a function mapping any input to None leaves the
      // result with no selection.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), (Option)this.function.apply(player.getSelected()), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public ParentMapper(Function1<Option<CardRef>, Option<CardRef>> function) {
      this.function = function;
   }
}
