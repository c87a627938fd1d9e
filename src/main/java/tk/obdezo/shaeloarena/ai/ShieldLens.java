/*
 * Gives lens-style access to a Player's name slot, an Option<String> that is the fifth argument of
 * Player.create. get reads getName, while modify and set return ShieldMapper or ShieldSetter
 * functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;

public final class ShieldLens extends l_2<Player, Player, Option<String>, Option<String>> {
   @Override
   public final Function1<Player, Player> modify(Function1<Option<String>, Option<String>> function) {
      return new ShieldMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Option<String>, Object> function, Player object, aB monad) {
      // Applies the function to the current name Option, then hands that result and a
      // ShieldRestorer bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getName()), new ShieldRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Option<String> value) {
      return new ShieldSetter(value);
   }

   @Override
   public final Option<String> get(Player object) {
      return object.getName();
   }
}
