/*
 * Deferred three-element tuple of values fixed at construction. On apply, TupleFactory receives
 * first, second and third unchanged, together with the evaluator's monad.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredTripleC extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   public final Object apply() {
      // Only evaluator.monad is read from the evaluator. For example, with x, y and z captured,
      // the result is make(x, y, z, monad), and each apply makes a new call to make.
      return TupleFactory.instance.make(this.first, this.second, this.third, this.evaluator.monad);
   }

   public DeferredTripleC(final Evaluator evaluator, final Object first, final Object second, final Object third) {
      // A null evaluator throws a NullPointerException at construction. null element values are
      // kept as given.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.first = first;
         this.second = second;
         this.third = third;
      }
      super();
   }
}
