/*
 * Delays a tuple whose first two elements come from evalFirstAlt and evalSecondAlt, each given its
 * own function and ref plus a shared flag. The captured arg is placed third, and TupleFactory
 * receives the evaluator's monad as well.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredArgs3B extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 first;
   private final Function0 second;
   private final ObjectRef firstRef;
   private final ObjectRef secondRef;
   private final Object arg;
   private final VolatileByteRef flag;

   public final Object apply() {
      // evalFirstAlt is called before evalSecondAlt because of left-to-right argument evaluation.
      // Since the flag box is shared between the two calls, reordering these arguments could
      // change what each call observes.
      return TupleFactory.instance.make(this.evaluator.evalFirstAlt(this.first, this.firstRef, this.flag), this.evaluator.evalSecondAlt(this.second, this.secondRef, this.flag), this.arg, this.evaluator.monad);
   }

   public DeferredArgs3B(final Evaluator evaluator, final Function0 first, final Function0 second, final ObjectRef firstRef, final ObjectRef secondRef, final Object arg, final VolatileByteRef flag) {
      // A null evaluator raises a NullPointerException here instead of failing later in apply.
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
