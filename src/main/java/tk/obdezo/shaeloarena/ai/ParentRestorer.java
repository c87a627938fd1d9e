/*
 * Rebuilds a captured Player with a supplied Option<CardRef> in slot 10 of Player.create.
 * ParentLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ParentRestorer extends AbstractFunction1<Option<CardRef>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Option<CardRef> selected) {
      // The owner's other 16 slots are read through get...Copy when apply runs. The given Option
      // goes in unchanged, whether it is Some or None.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), selected, this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public ParentRestorer(Player owner) {
      this.owner = owner;
   }
}
