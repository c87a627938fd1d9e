/*
 * Rebuilds a captured Player with a supplied mana value in slot 13 of Player.create.
 * AnchorLens.modifyF creates one per call, bound to the player it was given.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AnchorRestorer extends AbstractFunction1<Option<Object>, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(Option<Object> mana) {
      // The owner's other 16 slots are read through their get...Copy getters when apply runs, not
      // when the restorer is built. The argument goes into slot 13 as it is.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), mana, this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public AnchorRestorer(Player owner) {
      this.owner = owner;
   }
}
