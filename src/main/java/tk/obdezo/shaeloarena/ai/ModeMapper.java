/*
 * Player-to-Player function that replaces only the colour slot with the stored function's output
 * for the old Enumeration.Value. ModeLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ModeMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Enumeration.Value, Enumeration.Value> function;

   @Override
   public final Player apply(Player player) {
      // Slot 2 of Player.create is the function applied to getColour, and slots 1 and 3 to 17 come
      // from their get...Copy getters. A constant function therefore gives every input the same
      // colour and keeps everything else as read.
      return Player.create(player.getSideCopy(), (Enumeration.Value)this.function.apply(player.getColour()), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public ModeMapper(Function1<Enumeration.Value, Enumeration.Value> function) {
      this.function = function;
   }
}
