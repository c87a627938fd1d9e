/*
 * When apply() runs, puts the result of evaluator.lazyRight first, then value1 and value2, and
 * passes all three with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall29 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final Object value1;
   private final Object value2;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // lazyRight is evaluated first because it is the first argument, so its result comes before
      // the two stored values.
      return TupleFactory$.MODULE$.combine(this.evaluator.lazyRight(this.thunk, this.ref, this.flag), this.value1, this.value2, this.evaluator.ops);
   }

   public DeferredCall29(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final Object value1, final Object value2, final VolatileByteRef flag) {
      // throw null raises a NullPointerException, so apply() always has an evaluator to call.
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
