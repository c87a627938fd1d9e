/*
 * Turns a call to evaluator.lazyValue into a function with no arguments; this class does not touch
 * thunk, ref or flag until apply() is invoked, and then hands all three to the evaluator.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall13 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 thunk;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   @Override
   public final Object apply() {
      // ref and flag are mutable boxes held by reference, so every object holding the same boxes
      // sees whatever lazyValue leaves in them.
      return this.evaluator.lazyValue(this.thunk, this.ref, this.flag);
   }

   public DeferredCall13(final Evaluator evaluator, final Function0 thunk, final ObjectRef ref, final VolatileByteRef flag) {
      // Fails with a NullPointerException on a null evaluator, so apply() never reaches lazyValue
      // through a null evaluator.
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
