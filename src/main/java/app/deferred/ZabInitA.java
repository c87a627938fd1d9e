/*
 * Builds a triple on each apply call from three lookups on the evaluator: zLazy, aLazy and bLazy.
 * Each is passed its own init thunk and holder, but all share the same VolatileByteRef. The
 * results are joined with the evaluator's keys via TupleFactory's combineTriple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class ZabInitA extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 zInit;
   private final Function0 aInit;
   private final Function0 bInit;
   private final ObjectRef zHolder;
   private final ObjectRef aHolder;
   private final ObjectRef bHolder;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Left-to-right argument evaluation fixes the order as z, then a, then b, so the effects of
      // each earlier lookup happen before the next one begins.
      return TupleFactory$.MODULE$.combineTriple(this.evaluator.zLazy(this.zInit, this.zHolder, this.initFlag), this.evaluator.aLazy(this.aInit, this.aHolder, this.initFlag), this.evaluator.bLazy(this.bInit, this.bHolder, this.initFlag), this.evaluator.keys);
   }

   public ZabInitA(final Evaluator $outer, final Function0 zInit, final Function0 aInit, final Function0 bInit, final ObjectRef zHolder, final ObjectRef aHolder, final ObjectRef bHolder, final VolatileByteRef initFlag) {
      // throw null raises a NullPointerException when the evaluator is missing, before any field
      // is assigned.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.zInit = zInit;
         this.aInit = aInit;
         this.bInit = bInit;
         this.zHolder = zHolder;
         this.aHolder = aHolder;
         this.bHolder = bHolder;
         this.initFlag = initFlag;
      }
   }
}
