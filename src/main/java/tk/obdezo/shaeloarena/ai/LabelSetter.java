/*
 * Constant replacement for the image string: LabelLens.set stores it, and each apply builds a new
 * Player with slot 15 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LabelSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final String value;

   @Override
   public final Player apply(Player player) {
      // The input's own image is never read, so every player this setter touches receives the same
      // string.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), this.value, player.getTagsCopy(), player.getTokenCopy());
   }

   public LabelSetter(String value) {
      this.value = value;
   }
}
