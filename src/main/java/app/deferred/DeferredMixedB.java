/*
 * Deferred two-element tuple. On apply, evalSecond is run on the first function and its ref, and
 * evalFirstAlt on the second function and its ref, with both sharing one flag. The two results are
 * passed to TupleFactory with the evaluator's monad.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredMixedB extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 first;
   private final Function0 second;
   private final ObjectRef firstRef;
   private final ObjectRef secondRef;
   private final VolatileByteRef flag;

   public final Object apply() {
      // The first input goes through evalSecond and the second through evalFirstAlt, so swapping
      // the function or ref arguments would send each input down a different evaluation call.
      // evalSecond runs first, and it shares the flag box with evalFirstAlt.
      return TupleFactory.instance.make(this.evaluator.evalSecond(this.first, this.firstRef, this.flag), this.evaluator.evalFirstAlt(this.second, this.secondRef, this.flag), this.evaluator.monad);
   }

   public DeferredMixedB(final Evaluator evaluator, final Function0 first, final Function0 second, final ObjectRef firstRef, final ObjectRef secondRef, final VolatileByteRef flag) {
      // A null evaluator throws a NullPointerException at construction, so apply can always reach
      // evaluator.monad.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.first = first;
         this.second = second;
         this.firstRef = firstRef;
         this.secondRef = secondRef;
         this.flag = flag;
      }
      super();
   }
}
