/*
 * Gives lens-style access to a Player's health slot, an Option<Object> that is the eleventh
 * argument of Player.create. get reads getHealth, while modify and set return TimerMapper or
 * TimerSetter functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;

public final class TimerLens extends l_2<Player, Player, Option<Object>, Option<Object>> {
   @Override
   public final Function1<Player, Player> modify(Function1<Option<Object>, Option<Object>> function) {
      return new TimerMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Option<Object>, Object> function, Player object, aB monad) {
      // Applies the function to the current health Option, then hands that result and a
      // TimerRestorer bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getHealth()), new TimerRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Option<Object> value) {
      return new TimerSetter(value);
   }

   @Override
   public final Option<Object> get(Player object) {
      return object.getHealth();
   }
}
