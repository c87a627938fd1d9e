/*
 * Delays a three-element tuple whose first two elements, arg and value, are captured as they are.
 * Only the third element is computed on apply, by evaluator.evalFirst over first, ref and flag,
 * and all three go to TupleFactory with the evaluator's monad.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredMixed extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 first;
   private final ObjectRef ref;
   private final Object arg;
   private final Object value;
   private final VolatileByteRef flag;

   public final Object apply() {
      // Only evalFirst is called. arg and value are passed through without being evaluated, so
      // whatever they hold at construction time is what ends up in the tuple.
      return TupleFactory.instance.make(this.arg, this.value, this.evaluator.evalFirst(this.first, this.ref, this.flag), this.evaluator.monad);
   }

   public DeferredMixed(final Evaluator evaluator, final Function0 first, final ObjectRef ref, final Object arg, final Object value, final VolatileByteRef flag) {
      // A null evaluator throws a NullPointerException before any field is stored.
      if (evaluator == null) {
         throw null;
      } else {
         this.evaluator = evaluator;
         this.first = first;
         this.ref = ref;
         this.arg = arg;
         this.value = value;
         this.flag = flag;
      }
      super();
   }
}
