/*
 * Rebuilds a captured Player with a supplied PlayerRef as the first argument of Player.create.
 * TimeLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TimeRestorer extends AbstractFunction1<PlayerRef, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(PlayerRef time) {
      // The owner's other 16 slots are read through get...Copy when apply runs. The PlayerRef is
      // passed unchanged.
      return Player.create(time, this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public TimeRestorer(Player owner) {
      this.owner = owner;
   }
}
