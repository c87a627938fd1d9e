/*
 * Moves the level selection screen one page forward with changePage(1), but only while
 * canClickLevel allows it; otherwise the call is ignored.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class SelectNextPage extends AbstractFunction0 implements Serializable {
   @Override
   public final BoxedUnit apply() {
      apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcV$sp() {
      if (screen.canClickLevel()) {
         screen.changePage(1);
      }
   }
   
   private final LevelSelectionScreen screen;

   public SelectNextPage(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
