/*
 * Thunk that passes the two captured values unchanged, together with the evaluator's monad, to
 * TupleFactory when applied. Nothing is evaluated here beyond that call.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredPair extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   public final Object apply() {
      return TupleFactory.instance.make(this.first, this.second, this.evaluator.monad);
   }

   public DeferredPair(final Evaluator evaluator, final Object first, final Object second) {
      // A null evaluator throws a NullPointerException before any field is stored. first and
      // second may be null.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.first = first;
         this.second = second;
      }
      super();
   }
}
