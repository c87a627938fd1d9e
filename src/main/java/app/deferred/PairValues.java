/*
 * Stores two values and, whenever apply is called, gives them in order with the evaluator's keys
 * to TupleFactory's combinePair.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PairValues extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      // The evaluator's keys is looked up at call time rather than captured at construction.
      return TupleFactory$.MODULE$.combinePair(this.first, this.second, this.evaluator.keys);
   }

   public PairValues(final Evaluator $outer, final Object first, final Object second) {
      // throw null raises a NullPointerException for a missing evaluator.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.first = first;
         this.second = second;
      }
   }
}
