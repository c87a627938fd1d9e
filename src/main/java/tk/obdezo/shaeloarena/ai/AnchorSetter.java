/*
 * Constant replacement for the mana slot: AnchorLens.set stores the value here, and each apply
 * builds a new Player from the input with slot 13 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AnchorSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Option<Object> value;

   @Override
   public final Player apply(Player player) {
      // The input's own mana is never read, so one setter holding None passes None as slot 13 for
      // every player it is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), this.value, player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public AnchorSetter(Option<Object> value) {
      this.value = value;
   }
}
