/*
 * Turns evaluator.lazyValue into a function with no arguments: thunk, ref and flag are kept as
 * given and passed on only when apply() is invoked.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall24 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // ref and flag are boxes held by reference, so what lazyValue writes to them is seen by any
      // other holder of the same boxes.
      return this.evaluator.lazyValue(this.thunk, this.ref, this.flag);
   }

   public DeferredCall24(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final VolatileByteRef flag) {
      // A null evaluator fails at once with a NullPointerException.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.thunk = thunk;
      this.ref = ref;
      this.flag = flag;
      super();
   }
}
