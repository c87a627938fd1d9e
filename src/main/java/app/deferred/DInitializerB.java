/*
 * Each apply call forwards the stored init thunk, holder and flag to the evaluator's dLazy and
 * returns that call's result unchanged.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DInitializerB extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 dInit;
   private final ObjectRef dHolder;
   private final VolatileByteRef initFlag;

   /**
    * Nothing is cached in this object; every apply repeats the dLazy call.
    */
   @Override
   public final Object apply() {
      return this.evaluator.dLazy(this.dInit, this.dHolder, this.initFlag);
   }

   public DInitializerB(final Evaluator $outer, final Function0 dInit, final ObjectRef dHolder, final VolatileByteRef initFlag) {
      // A missing evaluator makes throw null raise a NullPointerException, so no instance is
      // created.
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
