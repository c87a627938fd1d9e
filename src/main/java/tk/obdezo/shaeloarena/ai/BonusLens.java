/*
 * Gives lens-style access to a Player's armor slot, the twelfth argument of Player.create. get
 * reads getArmor, while modify and set return BonusMapper or BonusSetter functions that build a
 * new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;

public final class BonusLens extends l_2<Player, Player, Option<Object>, Option<Object>> {
   @Override
   public final Function1<Player, Player> modify(Function1<Option<Object>, Option<Object>> function) {
      return new BonusMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Option<Object>, Object> function, Player object, aB monad) {
      // Applies the function to the current armor value, then hands that result and a
      // BonusRestorer bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getArmor()), new BonusRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Option<Object> value) {
      return new BonusSetter(value);
   }

   @Override
   public final Option<Object> get(Player object) {
      return object.getArmor();
   }
}
