/*
 * Player-to-Player function that replaces only the tags sequence with the stored function's output
 * for the old one. ChildrenLens.modify returns one of these.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ChildrenMapper extends AbstractFunction1<Player, Player> implements Serializable {
   private final Function1<Seq<String>, Seq<String>> function;

   @Override
   public final Player apply(Player player) {
      // Slot 16 of Player.create is the function applied to getTags, and all 16 other slots come
      // from get...Copy getters. For example, a function appending "x" to Seq("a") yields Seq("a",
      // "x") in slot 16.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), (Seq)this.function.apply(player.getTags()), player.getTokenCopy());
   }

   public ChildrenMapper(Function1<Seq<String>, Seq<String>> function) {
      this.function = function;
   }
}
