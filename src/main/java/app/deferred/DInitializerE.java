/*
 * Calls the evaluator's dLazy with the captured init thunk, holder and flag each time apply runs,
 * and returns what dLazy returns.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DInitializerE extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 dInit;
   private final ObjectRef dHolder;
   private final VolatileByteRef initFlag;

   /**
    * This class caches nothing, so each apply triggers another dLazy call.
    */
   @Override
   public final Object apply() {
      return this.evaluator.dLazy(this.dInit, this.dHolder, this.initFlag);
   }

   public DInitializerE(final Evaluator $outer, final Function0 dInit, final ObjectRef dHolder, final VolatileByteRef initFlag) {
      // throw null raises a NullPointerException if constructed without an evaluator.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.dInit = dInit;
         this.dHolder = dHolder;
         this.initFlag = initFlag;
      }
   }
}
