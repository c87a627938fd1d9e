/*
 * Keeps two values that are already computed and, when apply() is called, passes them with
 * evaluator.ops to TupleFactory$.combine, first before second.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall11 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.evaluator.ops);
   }

   public DeferredCall11(final Evaluator evaluator, final Object first, final Object second) {
      // throw null raises a NullPointerException, so a missing evaluator is caught when the object
      // is built.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      super();
   }
}
