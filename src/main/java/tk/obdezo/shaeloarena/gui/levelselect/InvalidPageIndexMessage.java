/*
 * Deferred message for a page result that is not a natural number, naming the bad value together
 * with the screen's current page index.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class InvalidPageIndexMessage extends AbstractFunction0<Object> implements Serializable {
   @Override
   public final Object apply () {
      // currentPageIndex is read when apply runs, not when the object is built, so the text shows
      // its value at that moment; value -1 with page 0 gives "Result must be natural number, but
      // is -1. Possibly wrong currentPageIndex (0)?".
      return new StringContext(
            Predef$.MODULE$.wrapRefArray(
                  new String[] { "Result must be natural number, but is ",
                        ". Possibly wrong currentPageIndex (", ")?"}))
            .s(Predef$.MODULE$.genericWrapArray(
                  new Object[] {
                        BoxesRunTime.boxToInteger(this.value), BoxesRunTime.boxToInteger(this.screen.currentPageIndex)}));
   }
   private final LevelSelectionScreen screen;
   private final int value;

   public InvalidPageIndexMessage(final LevelSelectionScreen screen, final int value) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
         this.value = value;
      }
   }
}
