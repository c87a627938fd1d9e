/*
 * Gives lens-style access to a Player's selected card, an Option<CardRef> that is the tenth
 * argument of Player.create. get reads getSelected, while modify and set return ParentMapper or
 * ParentSetter functions that build a new Player.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;

public final class ParentLens extends l_2<Player, Player, Option<CardRef>, Option<CardRef>> {
   @Override
   public final Function1<Player, Player> modify(Function1<Option<CardRef>, Option<CardRef>> function) {
      return new ParentMapper(function);
   }

   @Override
   public final Object modifyF(Function1<Option<CardRef>, Object> function, Player object, aB monad) {
      // Applies the function to the current selection, then hands that result and a ParentRestorer
      // bound to this player to aC.a(monad).a.
      return aC.a(monad).a(function.apply(object.getSelected()), new ParentRestorer(object));
   }

   @Override
   public final Function1<Player, Player> set(Option<CardRef> value) {
      return new ParentSetter(value);
   }

   @Override
   public final Option<CardRef> get(Player object) {
      return object.getSelected();
   }
}
