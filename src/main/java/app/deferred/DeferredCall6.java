/*
 * Combines the stored value with the result of evaluator.lazyLeft when apply() runs, value first,
 * and passes both with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall6 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final Object value;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // value is read before lazyLeft runs, and the lazy result takes the second position; ref and
      // flag are shared boxes, so state left in them is visible elsewhere.
      return TupleFactory$.MODULE$.combine(this.value, this.evaluator.lazyLeft(this.thunk, this.ref, this.flag), this.evaluator.ops);
   }

   public DeferredCall6(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final Object value, final VolatileByteRef flag) {
      // throw null raises a NullPointerException for a missing evaluator.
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
