/*
 * Defers combining two stored values until apply(), which passes first, then second, plus
 * evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall22 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.evaluator.ops);
   }

   public DeferredCall22(final Evaluator evaluator, final Object first, final Object second) {
      // A null evaluator is refused here with a NullPointerException before any field is set.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      super();
   }
}
