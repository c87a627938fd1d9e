/*
 * Stores three values and, when apply() is called, combines them in the order first, second, third
 * through TupleFactory$.combine with evaluator.ops.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall16 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.third, this.evaluator.ops);
   }

   public DeferredCall16(final Evaluator evaluator, final Object first, final Object second, final Object third) {
      // The throw null raises a NullPointerException, so apply() can use evaluator.ops without a
      // null check.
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
