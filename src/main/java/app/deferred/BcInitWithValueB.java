/*
 * Returns a triple on every apply call. The evaluator's bLazy and cLazy supply b and c, each
 * called with its own init thunk and holder and the single VolatileByteRef they share. A captured
 * value and the evaluator's keys are then handed with them to TupleFactory's combineTriple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class BcInitWithValueB extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 bInit;
   private final Function0 cInit;
   private final ObjectRef bHolder;
   private final ObjectRef cHolder;
   private final Object value;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Because arguments are evaluated left to right, the b lookup completes before the c lookup
      // starts.
      return TupleFactory$.MODULE$.combineTriple(this.evaluator.bLazy(this.bInit, this.bHolder, this.initFlag), this.evaluator.cLazy(this.cInit, this.cHolder, this.initFlag), this.value, this.evaluator.keys);
   }

   public BcInitWithValueB(final Evaluator $outer, final Function0 bInit, final Function0 cInit, final ObjectRef bHolder, final ObjectRef cHolder, final Object value, final VolatileByteRef initFlag) {
      if ($outer == null) {
         // A null evaluator makes throw null raise a NullPointerException.
         throw null;
      } else {
         this.evaluator = $outer;
         this.bInit = bInit;
         this.cInit = cInit;
         this.bHolder = bHolder;
         this.cHolder = cHolder;
         this.value = value;
         this.initFlag = initFlag;
      }
   }
}
