/*
 * Rebuilds a captured Player with a supplied Enumeration.Value in slot 3 of Player.create.
 * StateLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StateRestorer extends AbstractFunction1<Enumeration.Value, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Enumeration.Value state) {
      // The owner's other 16 slots are read through get...Copy at apply time, not when the
      // restorer is built. The value goes in as it is.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), state, this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public StateRestorer(Player owner) {
      this.owner = owner;
   }
}
