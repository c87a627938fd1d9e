/*
 * Holds two values until apply() is called, then combines first and second through
 * TupleFactory$.combine with evaluator.ops.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall21 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;

   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.evaluator.ops);
   }

   public DeferredCall21(final Evaluator evaluator, final Object first, final Object second) {
      // throw null raises a NullPointerException, so apply() can rely on a non-null evaluator for
      // its ops field.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      super();
   }
}
