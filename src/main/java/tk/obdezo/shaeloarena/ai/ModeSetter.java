/*
 * Constant replacement for the colour slot: ModeLens.set stores the value, and each apply builds a
 * new Player with argument 2 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ModeSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Enumeration.Value value;

   @Override
   public final Player apply(Player player) {
      // The input's own colour is never read, so the stored value replaces it for every player
      // this setter is applied to.
      return Player.create(player.getSideCopy(), this.value, player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public ModeSetter(Enumeration.Value value) {
      this.value = value;
   }
}
