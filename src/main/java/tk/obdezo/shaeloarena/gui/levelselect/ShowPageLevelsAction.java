/*
 * Starts the planned level while the screen allows clicks: plannedLevelIndex is an Option, so
 * foreach runs ShowPageLevels only when an index was planned, and nothing happens when it is empty
 * or clicks are blocked.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ShowPageLevelsAction extends AbstractFunction0 implements Serializable {
   @Override
   public final BoxedUnit apply() {
      apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcV$sp() {
      if (screen.canClickLevel()) {
         screen.plannedLevelIndex.foreach(new ShowPageLevels(this));
      }
   }
   
   /**
    * Lets ShowPageLevels reach the screen.
    */
   public final LevelSelectionScreen getOuter() {
      return this.screen;
   }

   private final LevelSelectionScreen screen;

   public ShowPageLevelsAction(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
