/*
 * Deferred message that PageLabelSupplier hands to getOrElse, so the text is built only when the
 * page label is absent.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class InvalidPageLevelsMessage extends AbstractFunction0<Object> implements Serializable {
   @Override
   public final Object apply() {
      // The index is read from the supplier at call time; a supplier with index 3 yields "invalid
      // page levels index 3".
      return new StringContext(
            Predef$.MODULE$.wrapRefArray(
                  new String[] { "invalid page levels index ", ""}))
            .s(Predef$.MODULE$.genericWrapArray(
                  new Object[] { BoxesRunTime.boxToInteger(this.supplier.index)}));
   }
   private final PageLabelSupplier supplier;


   public InvalidPageLevelsMessage(final PageLabelSupplier supplier) {
      super();
      if (supplier == null) {
         throw null;
      } else {
         this.supplier = supplier;
      }
   }
}
