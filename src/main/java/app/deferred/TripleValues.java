/*
 * Keeps three values and, on each apply call, passes them in order with the evaluator's keys to
 * TupleFactory's combineTriple.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class TripleValues extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public final Object apply() {
      // The evaluator's keys is read at call time, not captured at construction.
      return TupleFactory$.MODULE$.combineTriple(this.first, this.second, this.third, this.evaluator.keys);
   }

   public TripleValues(final Evaluator $outer, final Object first, final Object second, final Object third) {
      // For a missing evaluator, throw null raises a NullPointerException before any field is
      // assigned.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.first = first;
         this.second = second;
         this.third = third;
      }
   }
}
