/*
 * Maps one level descriptor to a copy whose first flag is cleared when it is the level being
 * unlocked, and returns every other level unchanged; ShowChestIfNeeded passes it as the per-level
 * modifier over the screen's descriptors.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.ModelLenses;

public final class ClearLockFlag extends AbstractFunction1<LevelDescriptor, LevelDescriptor> implements Serializable {
   @Override
   public final LevelDescriptor apply(final LevelDescriptor level) {
      // The unlocking name is an Option read through the owner at each call, so a None matches no
      // level.
      if ( owner.getOuter().getUnlockingLevelName().contains(level.getLevelId())) {
         return (LevelDescriptor)ModelLenses.instance.getFirstFlagLens().set(BoxesRunTime.boxToBoolean(false)).apply(level);
      }
         return level;
   }
   
   private final ShowChestIfNeeded owner;

   public ClearLockFlag(final ShowChestIfNeeded owner) {
      super();
      // A null owner fails here with a NullPointerException rather than at the first apply.
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
