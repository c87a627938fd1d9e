/*
 * Rebuilds a captured Player with a supplied List<Option<CardRef>> in the hand slot, the ninth
 * argument of Player.create. SpawnLens.modifyF creates one per call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class SpawnRestorer extends AbstractFunction1<List<Option<CardRef>>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(List<Option<CardRef>> hand) {
      // The owner's other 16 slots are read through get...Copy when apply runs. The hand list is
      // passed unchanged, including any None entries and its length.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), hand, this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public SpawnRestorer(Player owner) {
      this.owner = owner;
   }
}
