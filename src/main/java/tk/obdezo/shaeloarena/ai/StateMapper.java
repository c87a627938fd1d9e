/*
 * Player-to-Player function that replaces only the role slot with the stored function's output for
 * the old Enumeration.Value. StateLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StateMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Enumeration.Value, Enumeration.Value> function;

   @Override
   public final Player apply(Player player) {
      // Slot 3 of Player.create is the function applied to getRole, and slots 1, 2 and 4 to 17
      // come from get...Copy getters. A constant function therefore gives every input the same
      // role.
      return Player.create(player.getSideCopy(), player.getColourCopy(), (Enumeration.Value)this.function.apply(player.getRole()), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public StateMapper(Function1<Enumeration.Value, Enumeration.Value> function) {
      this.function = function;
   }
}
