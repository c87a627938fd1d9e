/*
 * Yields a pair on each apply call. b comes from the evaluator's bLazy and c from its cLazy, each
 * given its init thunk and holder, with both sharing one VolatileByteRef. TupleFactory's
 * combinePair joins them with the evaluator's keys.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class BcInitializer extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 bInit;
   private final Function0 cInit;
   private final ObjectRef bHolder;
   private final ObjectRef cHolder;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Arguments are evaluated left to right, so the b lookup happens before the c lookup.
      return TupleFactory$.MODULE$.combinePair(this.evaluator.bLazy(this.bInit, this.bHolder, this.initFlag), this.evaluator.cLazy(this.cInit, this.cHolder, this.initFlag), this.evaluator.keys);
   }

   public BcInitializer(final Evaluator $outer, final Function0 bInit, final Function0 cInit, final ObjectRef bHolder, final ObjectRef cHolder, final VolatileByteRef initFlag) {
      if ($outer == null) {
         // A null evaluator makes this throw a NullPointerException.
         throw null;
      } else {
         this.evaluator = $outer;
         this.bInit = bInit;
         this.cInit = cInit;
         this.bHolder = bHolder;
         this.cHolder = cHolder;
         this.initFlag = initFlag;
      }
   }
}
