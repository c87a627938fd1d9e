/*
 * Holds three values and, on apply(), passes first, second and third in that order with
 * evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall32 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.third, this.evaluator.ops);
   }

   public DeferredCall32(final Evaluator evaluator, final Object first, final Object second, final Object third) {
      // A null evaluator is caught at construction with a NullPointerException, so apply() can use
      // evaluator.ops without a check.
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
