/*
 * Callback for Evaluator.combine. It casts remaining to Value and runs a new Combiner over it, the
 * incoming result and the enclosing CombineFunction's combiner.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class CombineStep extends AbstractFunction2 implements Serializable {
   private final CombineFunction outer;

   public final Object apply(final Object result, final Object remaining) {
      return (new Combiner()).run((Value)remaining, result, this.outer.combiner);
   }

   public CombineStep(final CombineFunction outer) {
      // A null outer throws a NullPointerException at construction, before apply could read
      // outer.combiner.
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
      super();
   }
}
