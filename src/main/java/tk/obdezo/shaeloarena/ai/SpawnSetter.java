/*
 * Constant replacement for the hand: SpawnLens.set stores the list, and each apply builds a new
 * Player with argument 9 set to it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class SpawnSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final List<Option<CardRef>> value;

   @Override
   public final Player apply(Player player) {
      // The input's own hand is never read. For example, a setter holding
      // EnemyLenses.getEmptySlots gives every player three None entries.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), this.value, player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), player.getTagsCopy(), player.getTokenCopy());
   }

   public SpawnSetter(List<Option<CardRef>> value) {
      this.value = value;
   }
}
