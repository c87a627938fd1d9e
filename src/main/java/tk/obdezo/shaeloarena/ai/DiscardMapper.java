/*
 * Wraps a list-to-list function so it can be applied to a whole Player, changing its discard pile.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class DiscardMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<List<CardRef>, List<CardRef>> function;

   @Override
   public final Player apply(Player player) {
      // Rebuilds the player with Player.create, copying every field but the eighth argument, the
      // discard, which becomes function applied to the current getDiscard list.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), (List)this.function.apply(player.getDiscard()), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public DiscardMapper(Function1<List<CardRef>, List<CardRef>> function) {
      this.function = function;
   }
}
