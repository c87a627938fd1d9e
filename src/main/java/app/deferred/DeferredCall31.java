/*
 * Builds a two-part result on apply(): evaluator.lazyRight's result comes first, then the stored
 * value, passed with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall31 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final Object value;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // The lazy result comes first; flag and ref are shared boxes, so any state lazyRight leaves
      // in them is seen by their other holders.
      return TupleFactory$.MODULE$.combine(this.evaluator.lazyRight(this.thunk, this.ref, this.flag), this.value, this.evaluator.ops);
   }

   public DeferredCall31(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final Object value, final VolatileByteRef flag) {
      // throw null raises a NullPointerException when evaluator is null.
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
