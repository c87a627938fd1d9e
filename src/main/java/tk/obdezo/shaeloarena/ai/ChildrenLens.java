/*
 * Gives lens-style access to a Player's tags sequence, the sixteenth argument of Player.create.
 * get reads getTags, while modify and set return ChildrenMapper or ChildrenSetter functions that
 * build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.collection.Seq;

public final class ChildrenLens extends l_2<Player, Player, Seq<String>, Seq<String>> {
   @Override
   public final Function1<Player, Player> modify(Function1<Seq<String>, Seq<String>> function) {
      return new ChildrenMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Seq<String>, Object> function, Player object, aB monad) {
      // Applies the function to the current tags, then hands that result and a ChildrenRestorer
      // bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getTags()), new ChildrenRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Seq<String> value) {
      return new ChildrenSetter(value);
   }

   @Override
   public final Seq<String> get(Player object) {
      return object.getTags();
   }
}
