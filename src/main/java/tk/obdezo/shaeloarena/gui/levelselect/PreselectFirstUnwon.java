/*
 * Finds the first available level that is neither mirrored nor timed and preselects it through
 * PreselectLevel; when no level qualifies, find yields None and foreach does nothing.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class PreselectFirstUnwon extends AbstractFunction0 implements Serializable {
   @Override
   public final BoxedUnit apply() {
      apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcV$sp() {
      screen.getAvailableLevels().find(new UnwonUnlockedPredicate()).foreach(new PreselectLevel(this));
   }
   private final LevelSelectionScreen screen;

   /**
    * Lets PreselectLevel reach the screen.
    */
   public final LevelSelectionScreen getOuter() {
      return this.screen;
   }

   public PreselectFirstUnwon(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
