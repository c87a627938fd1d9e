/*
 * Rebuilds a captured Player with a supplied Option<Listener2> in slot 4 of Player.create.
 * TargetLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TargetRestorer extends AbstractFunction1<Option<Listener2>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Option<Listener2> target) {
      // The owner's other 16 slots are read through get...Copy at apply time, not when the
      // restorer is built. The Option goes into slot 4 as it is.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), target, this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public TargetRestorer(Player owner) {
      this.owner = owner;
   }
}
