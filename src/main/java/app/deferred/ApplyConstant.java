/*
 * Two-argument function that ignores its first argument. It resolves a result through the
 * evaluator from the captured function, ref and flag, then binds that result to a thunk that
 * yields the second argument.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class ApplyConstant extends AbstractFunction2 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 function;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   public final Object apply(final Object ignored, final Object value) {
      // resolve runs again on every call. The ref and flag are mutable boxes shared with whoever
      // built this object, so each call sees their current contents.
      return this.evaluator.resolve(this.function, this.ref, this.flag).bind(new ConstantThunk(value));
   }

   public ApplyConstant(final Evaluator evaluator, final Function0 function, final ObjectRef ref, final VolatileByteRef flag) {
      // A null evaluator throws a NullPointerException before any field is stored.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.function = function;
         this.ref = ref;
         this.flag = flag;
      }
      super();
   }
}
