/*
 * Rebuilds a captured Player with a supplied List<CardRef> in the discard slot, the eighth
 * argument of Player.create. SlotLens.modifyF creates one per call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class SlotRestorer extends AbstractFunction1<List<CardRef>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(List<CardRef> discard) {
      // The owner's other 16 slots are read through get...Copy at apply time, not when the
      // restorer is built. The list argument goes into slot 8 unchanged.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), discard, this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public SlotRestorer(Player owner) {
      this.owner = owner;
   }
}
