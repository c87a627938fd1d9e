/*
 * Thunk that evaluates nothing until applied, then returns evaluator.evalRef(first, ref, flag).
 * Only the ref, not a fixed value, is captured for the result.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredRefOnly extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 first;
   private final ObjectRef ref;
   private final VolatileByteRef flag;

   public final Object apply() {
      // apply repeats the evalRef call every time. The ref and flag are mutable boxes shared with
      // the creator, so their current contents decide what is read.
      return this.evaluator.evalRef(this.first, this.ref, this.flag);
   }

   public DeferredRefOnly(final Evaluator evaluator, final Function0 first, final ObjectRef ref, final VolatileByteRef flag) {
      // A null evaluator throws a NullPointerException at construction, before any field is
      // stored.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.first = first;
         this.ref = ref;
         this.flag = flag;
      }
      super();
   }
}
