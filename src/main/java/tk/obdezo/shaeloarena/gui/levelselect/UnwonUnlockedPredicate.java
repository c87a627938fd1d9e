/*
 * Predicate for find in PreselectFirstUnwon, true only for a level that is neither mirrored nor
 * timed; a level with either flag set is skipped.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class UnwonUnlockedPredicate extends AbstractFunction1<LevelDescriptor, Object> implements Serializable {
   @Override
   public final Object apply(final LevelDescriptor level) {
      return BoxesRunTime.boxToBoolean(level.isMirrored() || level.isTimed() ? false : true);
   }
}
