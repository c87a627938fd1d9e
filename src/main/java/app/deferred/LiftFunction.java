/*
 * Turns a two-argument function into one that, for each value, returns LazyFactory.create of an
 * ApplyLift capturing this object and that value.
 */
package app.deferred;

import scala.Function2;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LiftFunction extends AbstractFunction1 implements Serializable {
   /**
    * Public so that ApplyLift can call it with the lifted value and a thunk of its result.
    */
   public final Function2 function;

   public final Object apply(final Object value) {
      return LazyFactory.create(new ApplyLift(this, value));
   }

   public LiftFunction(final Function2 function) {
      this.function = function;
      super();
   }
}
