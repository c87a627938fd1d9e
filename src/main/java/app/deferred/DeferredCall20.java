/*
 * Keeps two values and, on apply(), passes first then second with evaluator.ops to
 * TupleFactory$.combine.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall20 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.evaluator.ops);
   }

   public DeferredCall20(final Evaluator evaluator, final Object first, final Object second) {
      // A missing evaluator fails at construction with a NullPointerException, not when apply() is
      // called.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      super();
   }
}
