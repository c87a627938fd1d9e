/*
 * Int callback that turns a selected index into a page change on the level selection screen by
 * passing it to goToPage.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class IndexSelectAction extends AbstractFunction1 implements Serializable {
   @Override
   public final BoxedUnit apply (final Object idx) {
      apply$mcVI$sp(BoxesRunTime.unboxToInt(idx));
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcVI$sp( final int idx) {
      screen.goToPage(idx);
   }
   private final LevelSelectionScreen screen;

   public IndexSelectAction(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
