/*
 * Rebuilds a captured Player with a supplied Enumeration.Value in the colour slot, the second
 * argument of Player.create. ModeLens.modifyF creates one per call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ModeRestorer extends AbstractFunction1<Enumeration.Value, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Enumeration.Value colour) {
      // The owner's other 16 slots are read through get...Copy at apply time, not when the
      // restorer is built. The given value is passed as it is.
      return Player.create(this.owner.getSideCopy(), colour, this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public ModeRestorer(Player owner) {
      this.owner = owner;
   }
}
