/*
 * Constant replacement for the deck: QueueLens.set stores the list, and each apply builds a new
 * Player with argument 7 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class QueueSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final List<CardRef> value;

   @Override
   public final Player apply(Player player) {
      // The input's own deck is never read, so the same stored list becomes the deck of every
      // player this setter is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), this.value, player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public QueueSetter(List<CardRef> value) {
      this.value = value;
   }
}
