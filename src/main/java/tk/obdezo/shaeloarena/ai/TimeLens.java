/*
 * Gives lens-style access to a Player's side, a PlayerRef that is the first argument of
 * Player.create. get reads getSide, while modify and set return TimeMapper or TimeSetter
 * functions.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;

public final class TimeLens extends l_2<Player, Player, PlayerRef, PlayerRef> {
   @Override
   public final Function1<Player, Player> modify(Function1<PlayerRef, PlayerRef> function) {
      return new TimeMapper(function);
   }

   @Override
   public final Object modifyF(Function1<PlayerRef, Object> function, Player object, aB monad) {
      // Applies the function to the current PlayerRef, then hands that result and a TimeRestorer
      // bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getSide()), new TimeRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(PlayerRef value) {
      return new TimeSetter(value);
   }

   @Override
   public final PlayerRef get(Player object) {
      return object.getSide();
   }
}
