/*
 * Wraps a call to evaluator.lazyValue as a function with no arguments; this class only stores
 * thunk, ref and flag and hands them over each time apply() is called.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall27 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // Because ref and flag are shared by reference, all holders of the same boxes see whatever
      // lazyValue stores in them.
      return this.evaluator.lazyValue(this.thunk, this.ref, this.flag);
   }

   public DeferredCall27(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final VolatileByteRef flag) {
      // throw null raises a NullPointerException for a missing evaluator.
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
