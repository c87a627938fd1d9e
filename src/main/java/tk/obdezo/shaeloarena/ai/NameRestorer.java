/*
 * Rebuilds a captured Player with a supplied String in slot 14 of Player.create, the slot
 * otherwise filled from getIdCopy. The other 16 slots come from the owner's get...Copy getters.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameRestorer extends AbstractFunction1<String, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(String id) {
      // The owner's getters run each time apply is called, so the result reflects the owner at
      // that moment. The argument is passed to Player.create unchanged.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), id, this.owner.getImageCopy(), this.owner.getTagsCopy(), this.owner.getTokenCopy());
   }

   public NameRestorer(Player owner) {
      this.owner = owner;
   }
}
