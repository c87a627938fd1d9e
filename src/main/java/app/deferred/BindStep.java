package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BindStep extends AbstractFunction1 implements Serializable {
   private final BindThunk outer;

   public final Object apply(final Object nextResult) {
      // nextResult must be a Value; it is bound with the mapper and monad of the enclosing
      // BindFunction4.
      return ((Value)nextResult).bind(this.outer.outer().mapper, this.outer.outer().monad);
   }

   public BindStep(final BindThunk outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
      super();
   }
}
