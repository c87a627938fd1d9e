/*
 * Keeps a pair of values and, on every apply call, passes first then second with the evaluator's
 * keys to TupleFactory's combinePair.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PairValuesB extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      // keys is fetched from the evaluator on each call, not frozen when this object is built.
      return TupleFactory$.MODULE$.combinePair(this.first, this.second, this.evaluator.keys);
   }

   public PairValuesB(final Evaluator $outer, final Object first, final Object second) {
      // A null evaluator makes throw null raise a NullPointerException.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.first = first;
         this.second = second;
      }
   }
}
