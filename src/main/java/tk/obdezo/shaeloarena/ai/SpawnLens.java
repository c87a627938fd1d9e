/*
 * Gives lens-style access to a Player's hand, a List<Option<CardRef>> that is the ninth argument
 * of Player.create, where each entry may be empty. get reads getHand, while modify and set return
 * SpawnMapper or SpawnSetter functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;

public final class SpawnLens extends l_2<Player, Player, List<Option<CardRef>>, List<Option<CardRef>>> {
   @Override
   public final Function1<Player, Player> modify(Function1<List<Option<CardRef>>, List<Option<CardRef>>> function) {
      return new SpawnMapper(function);
   }

   @Override
   public final Object modifyF(Function1<List<Option<CardRef>>, Object> function, Player object, aB monad) {
      // Applies the function to the current hand list, then hands that result and a SpawnRestorer
      // bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getHand()), new SpawnRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(List<Option<CardRef>> value) {
      return new SpawnSetter(value);
   }

   @Override
   public final List<Option<CardRef>> get(Player object) {
      return object.getHand();
   }
}
