/*
 * Wraps a string function so it can be applied to a Player, changing only its id;
 * PlayerIdLens.modify returns it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class PlayerIdMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<String, String> function;

   @Override
   public final Player apply(Player player) {
      // Rebuilds the player with Player.create, copying every field but the fourteenth argument,
      // the id, which becomes function applied to getId.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), (String)this.function.apply(player.getId()), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public PlayerIdMapper(Function1<String, String> function) {
      this.function = function;
   }
}
