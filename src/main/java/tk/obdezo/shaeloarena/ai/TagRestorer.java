/*
 * Rebuilds a captured Player with a supplied token string as the last argument of Player.create.
 * TagLens.modifyF creates one per call, bound to its player argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TagRestorer extends AbstractFunction1<String, Player> implements Serializable {
   private final Player owner;

   @Override
   public final Player apply(String token) {
      // The owner's first 16 slots are read through get...Copy when apply runs. The token string
      // is passed unchanged.
      return Player.create(this.owner.getSideCopy(), this.owner.getColourCopy(), this.owner.getRoleCopy(), this.owner.getListenerCopy(), this.owner.getNameCopy(), this.owner.getTitleCopy(), this.owner.getDeckCopy(), this.owner.getDiscardCopy(), this.owner.getHandCopy(), this.owner.getSelectedCopy(), this.owner.getHealthCopy(), this.owner.getArmorCopy(), this.owner.getManaCopy(), this.owner.getIdCopy(), this.owner.getImageCopy(), this.owner.getTagsCopy(), token);
   }

   public TagRestorer(Player owner) {
      this.owner = owner;
   }
}
