/*
 * Replaces a Player's id with a fixed string; PlayerIdLens.set returns it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class PlayerIdSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final String value;

   @Override
   public final Player apply(Player player) {
      // Same Player.create call as PlayerIdMapper, but the fourteenth argument is the stored
      // value, so the old id is ignored.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), this.value, player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public PlayerIdSetter(String value) {
      this.value = value;
   }
}
