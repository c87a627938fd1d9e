/*
 * Maps a PlayerDealingDifference to its differences. The Object overload casts its argument and
 * delegates, so any other type fails with ClassCastException.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CardValuesMapper extends AbstractFunction1 implements Serializable {
   public final Object apply(final PlayerDealingDifference player) {
      return player.getDifferences();
   }

   @Override
   public final Object apply(final Object player) {
      return this.apply((PlayerDealingDifference)player);
   }
}
