/*
 * A two-argument Scala function that takes a GameState and a CardModifier and returns what the
 * modifier's applyToItem makes of that state; the untyped apply casts both arguments.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ModifierApplier extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply(Object state, Object modifier) {
      return apply((GameState) state, (CardModifier) modifier);
   }

   public final GameState apply(GameState state, CardModifier modif) {
      return modif.applyToItem(state);
   }
}
