/*
 * Constant replacement for the listener Option: TargetLens.set stores it, and each apply builds a
 * new Player with argument 4 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TargetSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Option<Listener2> value;

   @Override
   public final Player apply(Player player) {
      // The input's own listener is ignored, so a setter holding None gives None in slot 4 to
      // every player it is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), this.value, player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public TargetSetter(Option<Listener2> value) {
      this.value = value;
   }
}
