/*
 * On apply, sends its two stored values in order, plus the evaluator's keys, to TupleFactory's
 * combinePair and returns the result.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PairValuesC extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      // The evaluator's keys is read each time apply runs, not copied at construction.
      return TupleFactory$.MODULE$.combinePair(this.first, this.second, this.evaluator.keys);
   }

   public PairValuesC(final Evaluator $outer, final Object first, final Object second) {
      // throw null yields a NullPointerException when no evaluator is given.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.first = first;
         this.second = second;
      }
   }
}
