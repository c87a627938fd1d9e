/*
 * Gives lens-style access to a Player's role value, an Enumeration.Value that is the third
 * argument of Player.create. get reads getRole, while modify and set return StateMapper or
 * StateSetter functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Enumeration;
import scala.Function1;

public final class StateLens extends l_2<Player, Player, Enumeration.Value, Enumeration.Value> {
   @Override
   public final Function1<Player, Player> modify(Function1<Enumeration.Value, Enumeration.Value> function) {
      return new StateMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Enumeration.Value, Object> function, Player object, aB monad) {
      // Applies the function to the current role value, then hands that result and a StateRestorer
      // bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getRole()), new StateRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Enumeration.Value value) {
      return new StateSetter(value);
   }

   @Override
   public final Enumeration.Value get(Player object) {
      return object.getRole();
   }
}
