/*
 * On every apply call, passes its three captured values in order, plus the evaluator's keys, to
 * TupleFactory's combineTriple.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class TripleValuesC extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public final Object apply() {
      // The evaluator's keys is read each time apply runs, not copied when the object is
      // constructed.
      return TupleFactory$.MODULE$.combineTriple(this.first, this.second, this.third, this.evaluator.keys);
   }

   public TripleValuesC(final Evaluator $outer, final Object first, final Object second, final Object third) {
      // throw null gives a NullPointerException when the evaluator is null, before assigning
      // fields.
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
