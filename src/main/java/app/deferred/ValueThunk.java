/*
 * Wraps one value as a no-argument function whose apply returns that same value on every call.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ValueThunk extends AbstractFunction0<Object> implements Serializable {
   private final Object value;

   @Override
   public final Object apply() {
      return this.value;
   }

   /**
    * Null is accepted; apply then returns null.
    */
   public ValueThunk(final Object value) {
      this.value = value;
   }
}
