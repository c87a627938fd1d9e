/*
 * Constant replacement for the armor slot: BonusLens.set stores the value, and each apply builds a
 * new Player with slot 12 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BonusSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Option<Object> value;

   @Override
   public final Player apply(Player player) {
      // The input's current armor is ignored, so the same stored value lands in slot 12 for every
      // player this setter is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), this.value, player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public BonusSetter(Option<Object> value) {
      this.value = value;
   }
}
