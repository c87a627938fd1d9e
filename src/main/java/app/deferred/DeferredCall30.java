/*
 * Exposes evaluator.lazyValue as a function with no arguments: thunk, ref and flag are kept from
 * construction and passed to the evaluator whenever apply() is called.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall30 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // ref and flag are mutable boxes held by reference, so what lazyValue leaves in them is
      // visible to every holder of the same boxes.
      return this.evaluator.lazyValue(this.thunk, this.ref, this.flag);
   }

   public DeferredCall30(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final VolatileByteRef flag) {
      // A null evaluator fails here with a NullPointerException.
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
