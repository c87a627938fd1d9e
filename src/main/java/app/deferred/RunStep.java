package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class RunStep extends AbstractFunction0 implements Serializable {
   private final BindFunction4 outer;
   private final Accumulator accumulator;

   public final Object apply() {
      // Maps the captured accumulator with the outer BindFunction4's mapper and monad, only once
      // this thunk is applied.
      return this.accumulator.map(this.outer.mapper, this.outer.monad);
   }

   public RunStep(final BindFunction4 outer, final Accumulator accumulator) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.accumulator = accumulator;
      }
      super();
   }
}
