/*
 * When the screen allows level clicks, re-applies the game's current level through setCurrentLevel
 * with the value it already holds; otherwise it does nothing.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class SelectCurrentIfPresent extends AbstractFunction0 implements Serializable {
   @Override
   public final BoxedUnit apply() {
      apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcV$sp() {
      if (screen.canClickLevel()) {
         screen.getGame().setCurrentLevel(screen.getGame().getCurrentLevel());
      }
   }
   
   private final LevelSelectionScreen screen;

   public SelectCurrentIfPresent(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
