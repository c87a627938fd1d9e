/*
 * Rebuilds a captured Player with a supplied Option<String> in slot 5 of Player.create.
 * ShieldLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ShieldRestorer extends AbstractFunction1<Option<String>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Option<String> shield) {
      // The owner's other 16 slots are read through get...Copy when apply runs. The given Option
      // goes into slot 5 as it is.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), shield, this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public ShieldRestorer(Player owner) {
      this.owner = owner;
   }
}
