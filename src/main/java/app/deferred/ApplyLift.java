/*
 * Calls the enclosing LiftFunction's two-argument function with the captured value and with a
 * thunk that wraps the result it receives.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ApplyLift extends AbstractFunction1 implements Serializable {
   private final LiftFunction outer;
   private final Object value;

   public final Object apply(final Object result) {
      return this.outer.function.apply(this.value, new ConstantThunkB(result));
   }

   public ApplyLift(final LiftFunction outer, final Object value) {
      // A null outer throws a NullPointerException here, because apply would read outer.function.
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.value = value;
      }
      super();
   }
}
