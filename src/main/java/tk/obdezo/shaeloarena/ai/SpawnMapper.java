/*
 * Player-to-Player function that replaces only the hand list with the stored function's output for
 * the old one. SpawnLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class SpawnMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<List<Option<CardRef>>, List<Option<CardRef>>> function;

   @Override
   public final Player apply(Player player) {
      // Slot 9 of Player.create is the function applied to getHand, and the other 16 slots come
      // from get...Copy getters. For example, a function returning EnemyLenses.getEmptySlots turns
      // any hand into three None entries.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), (List)this.function.apply(player.getHand()), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public SpawnMapper(Function1<List<Option<CardRef>>, List<Option<CardRef>>> function) {
      this.function = function;
   }
}
