/*
 * Player-to-Player function that replaces only the token string with the stored function's output
 * for the old one. TagLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TagMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<String, String> function;

   @Override
   public final Player apply(Player player) {
      // The final Player.create argument is the function applied to getToken, and the first 16
      // come from get...Copy getters. For example, s -> s.toUpperCase() turns "ab" into "AB".
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), (String)this.function.apply(player.getToken()));
   }

   public TagMapper(Function1<String, String> function) {
      this.function = function;
   }
}
