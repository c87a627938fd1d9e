/*
 * Constant replacement for the tags sequence: ChildrenSetter.apply ignores the input's tags and
 * puts the stored sequence in slot 16 of Player.create.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ChildrenSetter extends AbstractFunction1<Player, Player> implements Serializable {
   private final Seq<String> value;

   @Override
   public final Player apply(Player player) {
      // Every other slot comes from the input player's get...Copy getters, so one setter gives the
      // same tags to every player it is applied to.
      return Player.create(player.getSideCopy(), player.getColourCopy(), player.getRoleCopy(), player.getListenerCopy(), player.getNameCopy(), player.getTitleCopy(), player.getDeckCopy(), player.getDiscardCopy(), player.getHandCopy(), player.getSelectedCopy(), player.getHealthCopy(), player.getArmorCopy(), player.getManaCopy(), player.getIdCopy(), player.getImageCopy(), this.value, player.getTokenCopy());
   }

   public ChildrenSetter(Seq<String> value) {
      this.value = value;
   }
}
