/*
 * Constant replacement for the selected card: ParentLens.set stores the Option, and each apply
 * builds a new Player with slot 10 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ParentSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Option<CardRef> value;

   @Override
   public final Player apply(Player player) {
      // The input's own selection is ignored, so a setter holding None gives None in slot 10 to
      // every player it is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), this.value, player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public ParentSetter(Option<CardRef> value) {
      this.value = value;
   }
}
