/*
 * Constant replacement for the title Option: WeaponLens.set stores it, and each apply builds a new
 * Player with argument 6 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class WeaponSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Option<String> value;

   @Override
   public final Player apply(Player player) {
      // The input's own title is ignored, so every player this setter touches receives the same
      // stored Option.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), this.value, player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public WeaponSetter(Option<String> value) {
      this.value = value;
   }
}
