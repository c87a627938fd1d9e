/*
 * Player-to-Player function that replaces only the name Option with the stored function's output
 * for the old one. ShieldLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ShieldMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Option<String>, Option<String>> function;

   @Override
   public final Player apply(Player player) {
      // Slot 5 of Player.create is the function applied to getName, and the other 16 slots come
      // from get...Copy getters. For example, a function mapping None to Some("x") fills an empty
      // name with "x".
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), (Option)this.function.apply(player.getName()), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public ShieldMapper(Function1<Option<String>, Option<String>> function) {
      this.function = function;
   }
}
