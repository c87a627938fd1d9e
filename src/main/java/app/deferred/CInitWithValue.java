/*
 * On apply, fetches c via the evaluator's cLazy with its init thunk, holder and flag. It then
 * pairs c, placed first, with a stored value using TupleFactory's combinePair and the evaluator's
 * keys.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class CInitWithValue extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 cInit;
   private final ObjectRef cHolder;
   private final Object value;
   private final VolatileByteRef initFlag;

   /**
    * This class keeps no result of its own, so each apply call repeats the cLazy call.
    */
   @Override
   public final Object apply() {
      return TupleFactory$.MODULE$.combinePair(this.evaluator.cLazy(this.cInit, this.cHolder, this.initFlag), this.value, this.evaluator.keys);
   }

   public CInitWithValue(final Evaluator $outer, final Function0 cInit, final ObjectRef cHolder, final Object value, final VolatileByteRef initFlag) {
      // A null evaluator throws a NullPointerException.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.cInit = cInit;
         this.cHolder = cHolder;
         this.value = value;
         this.initFlag = initFlag;
      }
   }
}
