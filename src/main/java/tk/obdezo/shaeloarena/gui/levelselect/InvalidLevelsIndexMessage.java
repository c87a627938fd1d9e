/*
 * Lazily builds the error text for a bad levels index; nothing is formatted until apply runs, so
 * callers can hand it over as a deferred message.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class InvalidLevelsIndexMessage extends AbstractFunction0<Object> implements Serializable {
   @Override
   public final Object apply() {
      // With index 5 the interpolation yields "invalid levels index 5"; the empty second part adds
      // nothing after the number.
      return new StringContext(
            Predef$.MODULE$.wrapRefArray(
                  new String[] { "invalid levels index ", ""}))
            .s(Predef$.MODULE$.genericWrapArray(
                  new Object[] { BoxesRunTime.boxToInteger(this.index)}));
   }
   private final int index;


   public InvalidLevelsIndexMessage(final int index) {
      super();
      this.index = index;
   }
}
