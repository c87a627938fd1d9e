/*
 * Zero-argument function that returns the value captured at construction. Every call hands back
 * that same reference, null included.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ConstantThunk extends AbstractFunction0 implements Serializable {
   private final Object value;

   public final Object apply() {
      return this.value;
   }

   public ConstantThunk(final Object value) {
      this.value = value;
      super();
   }
}
