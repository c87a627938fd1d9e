/*
 * On apply, gets c through the evaluator's cLazy with its init thunk, holder and flag. It then
 * passes c first, followed by two stored values and the evaluator's keys, to TupleFactory's
 * combineTriple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class CInitWithTwoValues extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 cInit;
   private final ObjectRef cHolder;
   private final Object first;
   private final Object second;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Only c goes through a lookup; first and second are passed as captured, in that order after
      // c.
      return TupleFactory$.MODULE$.combineTriple(this.evaluator.cLazy(this.cInit, this.cHolder, this.initFlag), this.first, this.second, this.evaluator.keys);
   }

   public CInitWithTwoValues(final Evaluator $outer, final Function0 cInit, final ObjectRef cHolder, final Object first, final Object second, final VolatileByteRef initFlag) {
      if ($outer == null) {
         // throw null yields a NullPointerException if no evaluator is passed.
         throw null;
      } else {
         this.evaluator = $outer;
         this.cInit = cInit;
         this.cHolder = cHolder;
         this.first = first;
         this.second = second;
         this.initFlag = initFlag;
      }
   }
}
