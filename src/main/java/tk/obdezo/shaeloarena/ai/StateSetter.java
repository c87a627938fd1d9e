/*
 * Constant replacement for the role slot: StateLens.set stores the value, and each apply builds a
 * new Player with argument 3 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StateSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Enumeration.Value value;

   @Override
   public final Player apply(Player player) {
      // The input's own role is never read, so the stored value replaces it for every player this
      // setter is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), this.value, player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public StateSetter(Enumeration.Value value) {
      this.value = value;
   }
}
