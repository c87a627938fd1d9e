/*
 * Puts off a three-part combination until apply() runs: the stored value, then what
 * evaluator.lazyLeft and evaluator.lazyRight return, all passed to TupleFactory$.combine together
 * with evaluator.ops.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall10 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 leftThunk;
   private final Function0 rightThunk;
   private final ObjectRef leftRef;
   private final ObjectRef rightRef;
   private final Object value;
   /**
    * One flag box shared by both lazy calls, so a single byte of state covers both the left and
    * the right half.
    */
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // The arguments are evaluated in order, so lazyLeft finishes before lazyRight starts; both
      // read the same initFlag.
      return TupleFactory$.MODULE$.combine(this.value, this.evaluator.lazyLeft(this.leftThunk, this.leftRef, this.initFlag), this.evaluator.lazyRight(this.rightThunk, this.rightRef, this.initFlag), this.evaluator.ops);
   }

   public DeferredCall10(final Evaluator evaluator, final Function0 leftThunk, final Function0 rightThunk, final ObjectRef leftRef, final ObjectRef rightRef, final Object value, final VolatileByteRef initFlag) {
      // A null evaluator fails here with a NullPointerException, not later inside apply().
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
