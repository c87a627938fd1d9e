/*
 * Rebuilds a captured Player with a supplied image string in slot 15 of Player.create.
 * LabelLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LabelRestorer extends AbstractFunction1<String, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(String image) {
      // The owner's other 16 slots are read through get...Copy when apply runs. The given string
      // is passed through unchanged.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), image, this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public LabelRestorer(Player owner) {
      this.owner = owner;
   }
}
