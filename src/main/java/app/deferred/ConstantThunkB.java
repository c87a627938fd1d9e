/*
 * Zero-argument function whose apply returns the captured value unchanged. ApplyLift uses it to
 * wrap a result as a thunk.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ConstantThunkB extends AbstractFunction0 implements Serializable {
   private final Object value;

   public final Object apply() {
      return this.value;
   }

   public ConstantThunkB(final Object value) {
      this.value = value;
      super();
   }
}
