/*
 * Gives lens-style access to a Player's listener, an Option<Listener2> that is the fourth argument
 * of Player.create. get reads getListener, while modify and set return TargetMapper or
 * TargetSetter functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;

public final class TargetLens extends l_2<Player, Player, Option<Listener2>, Option<Listener2>> {
   @Override
   public final Function1<Player, Player> modify(Function1<Option<Listener2>, Option<Listener2>> function) {
      return new TargetMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Option<Listener2>, Object> function, Player object, aB monad) {
      // Applies the function to the current listener Option, then hands that result and a
      // TargetRestorer bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getListener()), new TargetRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Option<Listener2> value) {
      return new TargetSetter(value);
   }

   @Override
   public final Option<Listener2> get(Player object) {
      return object.getListener();
   }
}
