/*
 * Constant replacement for the discard list: SlotLens.set stores the list, and each apply builds a
 * new Player with argument 8 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class SlotSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final List<CardRef> value;

   @Override
   public final Player apply(Player player) {
      // The input's own discard list is never read, so the stored list becomes the discard of
      // every player this setter is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), this.value, player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public SlotSetter(List<CardRef> value) {
      this.value = value;
   }
}
