/*
 * Wraps evaluator.lazyValue as a function with no arguments: thunk, ref and flag are stored as
 * given and handed to the evaluator each time apply() is invoked.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall8 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // ref and flag are boxes shared by reference, so all holders see whatever lazyValue stores
      // in them.
      return this.evaluator.lazyValue(this.thunk, this.ref, this.flag);
   }

   public DeferredCall8(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final VolatileByteRef flag) {
      // throw null raises a NullPointerException for a null evaluator.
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
