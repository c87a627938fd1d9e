/*
 * Each apply call forms a pair. It asks the evaluator's bLazy for b and its cLazy for c, passing
 * each its own thunk and holder and the same VolatileByteRef. It then gives both, with the
 * evaluator's keys, to TupleFactory's combinePair.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class BcInitializerB extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 bInit;
   private final Function0 cInit;
   private final ObjectRef bHolder;
   private final ObjectRef cHolder;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Left-to-right argument evaluation means bLazy is always called before cLazy.
      return TupleFactory$.MODULE$.combinePair(this.evaluator.bLazy(this.bInit, this.bHolder, this.initFlag), this.evaluator.cLazy(this.cInit, this.cHolder, this.initFlag), this.evaluator.keys);
   }

   public BcInitializerB(final Evaluator $outer, final Function0 bInit, final Function0 cInit, final ObjectRef bHolder, final ObjectRef cHolder, final VolatileByteRef initFlag) {
      if ($outer == null) {
         // throw null raises a NullPointerException if the evaluator is missing.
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
