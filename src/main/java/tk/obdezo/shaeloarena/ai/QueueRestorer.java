/*
 * Rebuilds a captured Player with a supplied List<CardRef> in the deck slot, the seventh argument
 * of Player.create. QueueLens.modifyF creates one per call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class QueueRestorer extends AbstractFunction1<List<CardRef>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(List<CardRef> queue) {
      // The owner's other 16 slots are read through get...Copy at apply time, not when the
      // restorer is built. The list argument is passed unchanged.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), queue, this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public QueueRestorer(Player owner) {
      this.owner = owner;
   }
}
