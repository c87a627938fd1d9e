/*
 * Builds a two-part result when apply() runs: the result of evaluator.lazyRight comes first and
 * the stored value second, both passed with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall26 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final Object value;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // The lazy result sits first in the combination; ref and flag are shared boxes, so state
      // lazyRight leaves in them is visible elsewhere.
      return TupleFactory$.MODULE$.combine(this.evaluator.lazyRight(this.thunk, this.ref, this.flag), this.value, this.evaluator.ops);
   }

   public DeferredCall26(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final Object value, final VolatileByteRef flag) {
      // A null evaluator is refused here with a NullPointerException.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.thunk = thunk;
      this.ref = ref;
      this.value = value;
      this.flag = flag;
      super();
   }
}
