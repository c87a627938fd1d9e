/*
 * Delays a three-part combination until apply(); unlike the value-first forms, the lazy results
 * come first here: lazyLeft's, then lazyRight's, then the stored value, all passed to
 * TupleFactory$.combine with evaluator.ops.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredCall2 extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 leftThunk;
   private final Function0 rightThunk;
   private final ObjectRef leftRef;
   private final ObjectRef rightRef;
   private final Object value;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // lazyLeft is evaluated before lazyRight and both share initFlag; value is read last but
      // still ends up third in the combination.
      return TupleFactory$.MODULE$.combine(this.evaluator.lazyLeft(this.leftThunk, this.leftRef, this.initFlag), this.evaluator.lazyRight(this.rightThunk, this.rightRef, this.initFlag), this.value, this.evaluator.ops);
   }

   public DeferredCall2(final Evaluator evaluator, final Function0 leftThunk, final Function0 rightThunk, final ObjectRef leftRef, final ObjectRef rightRef, final Object value, final VolatileByteRef initFlag) {
      // throw null raises a NullPointerException, so a null evaluator is refused before any field
      // is stored.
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
