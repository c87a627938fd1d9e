/*
 * Int callback that hands a level index to the screen's planLevel; PreselectLevel feeds it the
 * index produced by LevelToIndex.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ShowPageAction extends AbstractFunction1 implements Serializable {
   @Override
   public final BoxedUnit apply( final Object idx) {
      // Unboxes the argument as an int before delegating, so only boxed integers are accepted.
      apply$mcVI$sp(BoxesRunTime.unboxToInt(idx));
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcVI$sp(final int idx) {
      screen.planLevel(idx);
   }
   private final LevelSelectionScreen screen;

   public ShowPageAction(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
