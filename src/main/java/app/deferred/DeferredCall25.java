/*
 * Combines two ready values with one lazily obtained value when apply() is called: value1, value2,
 * then the result of evaluator.lazyLeft, passed with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall25 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final Object value1;
   private final Object value2;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // lazyLeft is called only inside apply(), so the thunk stays unused by this class until
      // then; value1 and value2 keep the first two positions.
      return TupleFactory$.MODULE$.combine(this.value1, this.value2, this.evaluator.lazyLeft(this.thunk, this.ref, this.flag), this.evaluator.ops);
   }

   public DeferredCall25(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final Object value1, final Object value2, final VolatileByteRef flag) {
      // throw null raises a NullPointerException, so apply() can read evaluator.ops and call
      // lazyLeft without a check.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.thunk = thunk;
      this.ref = ref;
      this.value1 = value1;
      this.value2 = value2;
      this.flag = flag;
      super();
   }
}
