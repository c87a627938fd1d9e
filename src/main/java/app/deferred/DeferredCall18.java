/*
 * Holds three values and combines them only when apply() is called, passing first, second and
 * third with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall18 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public final Object apply() {
      // Each call to apply() calls combine again; the fields are final, so the inputs are the same
      // every time.
      return TupleFactory$.MODULE$.combine(this.first, this.second, this.third, this.evaluator.ops);
   }

   public DeferredCall18(final Evaluator evaluator, final Object first, final Object second, final Object third) {
      // throw null raises a NullPointerException, so no instance is built without an evaluator.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.first = first;
      this.second = second;
      this.third = third;
      super();
   }
}
