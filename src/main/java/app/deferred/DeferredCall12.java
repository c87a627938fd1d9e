/*
 * Delays combining two held values until apply(), which hands first, then second, plus
 * evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall12 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.evaluator.ops);
   }

   public DeferredCall12(final Evaluator evaluator, final Object first, final Object second) {
      // A null evaluator is refused here with a NullPointerException, so apply() can use
      // evaluator.ops without checking it.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      super();
   }
}
