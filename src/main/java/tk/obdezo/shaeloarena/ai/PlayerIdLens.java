/*
 * Focuses a Player's id: get returns getId, set and modify return PlayerIdSetter and
 * PlayerIdMapper, and modifyF passes the function's result on the id, with a NameRestorer of the
 * player, to aC.a(monad).a.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;

public final class PlayerIdLens extends l_2<Player, Player, String, String> {
   @Override
   public final Function1<Player, Player> modify(Function1<String, String> function) {
      return new PlayerIdMapper(function);
   }

   @Override
   public final Object modifyF(Function1<String, Object> function, Player object, aB monad) {
      return aC.a(monad).a(function.apply(object.getId()), new NameRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(String value) {
      return new PlayerIdSetter(value);
   }

   @Override
   public final String get(Player object) {
      return object.getId();
   }
}
