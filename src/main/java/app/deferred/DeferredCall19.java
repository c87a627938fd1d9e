/*
 * Combines three parts when apply() is called: the stored value first, then evaluator.lazyLeft's
 * result, then evaluator.lazyRight's result, passed with evaluator.ops to TupleFactory$.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall19 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 leftThunk;
   private final Function0 rightThunk;
   private final ObjectRef leftRef;
   private final ObjectRef rightRef;
   private final Object value;
   /**
    * Shared by the two lazy calls, so both halves read and update the same byte of state.
    */
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Left-to-right argument evaluation makes lazyLeft run before lazyRight, so any change
      // lazyLeft makes to initFlag is seen by lazyRight.
      return TupleFactory$.MODULE$.combine(this.value, this.evaluator.lazyLeft(this.leftThunk, this.leftRef, this.initFlag), this.evaluator.lazyRight(this.rightThunk, this.rightRef, this.initFlag), this.evaluator.ops);
   }

   public DeferredCall19(final Evaluator evaluator, final Function0 leftThunk, final Function0 rightThunk, final ObjectRef leftRef, final ObjectRef rightRef, final Object value, final VolatileByteRef initFlag) {
      // A null evaluator is caught here with a NullPointerException.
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
