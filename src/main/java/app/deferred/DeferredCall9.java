/*
 * Holds three values and, when apply() is called, passes first, second and third in that order
 * with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall9 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public final Object apply() {
      // Each call to apply() calls combine again with the same final fields, so the inputs never
      // change.
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.third, this.evaluator.ops);
   }

   public DeferredCall9(final Evaluator evaluator, final Object first, final Object second, final Object third) {
      // A null evaluator fails here with a NullPointerException.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      this.third = third;
      super();
   }
}
