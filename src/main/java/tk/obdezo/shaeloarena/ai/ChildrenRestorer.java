/*
 * Rebuilds a captured Player with a supplied tags sequence in slot 16 of Player.create.
 * ChildrenLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ChildrenRestorer extends AbstractFunction1<Seq<String>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Seq<String> children) {
      // The owner's other 16 slots are read through get...Copy at apply time, not at construction.
      // The given sequence is passed to Player.create as it is.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), children, this.owner.getTokenCopy());
   }

   public ChildrenRestorer(Player owner) {
      this.owner = owner;
   }
}
