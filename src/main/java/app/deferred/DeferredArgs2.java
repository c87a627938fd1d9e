/*
 * Same shape as DeferredArgs1: a thunk that builds a tuple only when applied. That tuple is the
 * captured arg, followed by the results of evalFirst and evalSecond, each called with its own
 * function and ref. The two calls share one flag, and the evaluator's monad is passed to
 * TupleFactory.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredArgs2 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 first;
   private final Function0 second;
   private final ObjectRef firstRef;
   private final ObjectRef secondRef;
   private final Object arg;
   private final VolatileByteRef flag;

   public final Object apply() {
      // The arguments are evaluated from left to right, so evalFirst runs before evalSecond.
      // Because the two calls share the flag box, the second one sees any change the first makes
      // to it.
      return TupleFactory.instance.make(this.arg, this.evaluator.evalFirst(this.first, this.firstRef, this.flag), this.evaluator.evalSecond(this.second, this.secondRef, this.flag), this.evaluator.monad);
   }

   public DeferredArgs2(final Evaluator evaluator, final Function0 first, final Function0 second, final ObjectRef firstRef, final ObjectRef secondRef, final Object arg, final VolatileByteRef flag) {
      // A null evaluator fails at construction with a NullPointerException, not later inside
      // apply.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.first = first;
         this.second = second;
         this.firstRef = firstRef;
         this.secondRef = secondRef;
         this.arg = arg;
         this.flag = flag;
      }
      super();
   }
}
