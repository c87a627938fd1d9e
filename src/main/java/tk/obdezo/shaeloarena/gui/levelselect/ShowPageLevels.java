/*
 * Int callback that starts the level at the given index, with startLevel's flag false, reaching
 * the screen through the owning ShowPageLevelsAction; it runs on the screen's planned level index.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ShowPageLevels extends AbstractFunction1 implements Serializable {
   @Override
   public final BoxedUnit apply( final Object levelIndex) {
      apply$mcVI$sp(BoxesRunTime.unboxToInt(levelIndex));
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcVI$sp(final int levelIndex) {
      owner.getOuter().startLevel(levelIndex, false);
   }

   private final ShowPageLevelsAction owner;

   public ShowPageLevels(final ShowPageLevelsAction owner) {
      super();
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
