/*
 * Holds two values and, on each apply call, passes them in order with the evaluator's keys to
 * TupleFactory's combinePair.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PairOfValues extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      // keys is read from the evaluator when apply runs, not when this object is built.
      return TupleFactory$.MODULE$.combinePair(this.first, this.second, this.evaluator.keys);
   }

   public PairOfValues(final Evaluator $outer, final Object first, final Object second) {
      // A null evaluator throws a NullPointerException.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.first = first;
         this.second = second;
      }
   }
}
