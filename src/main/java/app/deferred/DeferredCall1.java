/*
 * Builds a three-part result only when apply() is called: the stored value comes first, then the
 * results of evaluator.lazyLeft and evaluator.lazyRight, and all three go to TupleFactory$.combine
 * with evaluator.ops.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall1 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 leftThunk;
   private final Function0 rightThunk;
   private final ObjectRef leftRef;
   private final ObjectRef rightRef;
   private final Object value;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Java evaluates arguments left to right, so lazyLeft always runs before lazyRight, and both
      // get the same initFlag box, so lazyRight sees any change lazyLeft made to it.
      return TupleFactory$.MODULE$.combine(this.value, this.evaluator.lazyLeft(this.leftThunk, this.leftRef, this.initFlag), this.evaluator.lazyRight(this.rightThunk, this.rightRef, this.initFlag), this.evaluator.ops);
   }

   public DeferredCall1(final Evaluator evaluator, final Function0 leftThunk, final Function0 rightThunk, final ObjectRef leftRef, final ObjectRef rightRef, final Object value, final VolatileByteRef initFlag) {
      // Because throw null raises a NullPointerException, no instance can exist without an
      // evaluator, and apply() can read evaluator.ops without a check.
      if (evaluator == null) {
         throw null;
      }
      this.evaluator = evaluator;
      this.leftThunk = leftThunk;
      this.rightThunk = rightThunk;
      this.leftRef = leftRef;
      this.rightRef = rightRef;
      this.value = value;
      this.initFlag = initFlag;
      super();
   }
}
