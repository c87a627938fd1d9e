/*
 * Gives lens-style access to a Player's discard list, the eighth argument of Player.create. get
 * reads getDiscard, set returns a SlotSetter, and modify wraps the function in a DiscardMapper.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.collection.immutable.List;

public final class SlotLens extends l_2<Player, Player, List<CardRef>, List<CardRef>> {
   @Override
   public final Function1<Player, Player> modify(Function1<List<CardRef>, List<CardRef>> function) {
      return new DiscardMapper(function);
   }

   @Override
   public final Object modifyF(Function1<List<CardRef>, Object> function, Player object, aB monad) {
      // Applies the function to the current discard list, then hands that result and a
      // SlotRestorer bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getDiscard()), new SlotRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(List<CardRef> value) {
      return new SlotSetter(value);
   }

   @Override
   public final List<CardRef> get(Player object) {
      return object.getDiscard();
   }
}
