/*
 * Gives lens-style access to a Player's deck, a List<CardRef> that is the seventh argument of
 * Player.create. get reads getDeck, while modify and set return QueueMapper or QueueSetter
 * functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.collection.immutable.List;

public final class QueueLens extends l_2<Player, Player, List<CardRef>, List<CardRef>> {
   @Override
   public final Function1<Player, Player> modify(Function1<List<CardRef>, List<CardRef>> function) {
      return new QueueMapper(function);
   }

   @Override
   public final Object modifyF(Function1<List<CardRef>, Object> function, Player object, aB monad) {
      // Applies the function to the current deck list, then hands that result and a QueueRestorer
      // bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getDeck()), new QueueRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(List<CardRef> value) {
      return new QueueSetter(value);
   }

   @Override
   public final List<CardRef> get(Player object) {
      return object.getDeck();
   }
}
