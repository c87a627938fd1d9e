/*
 * Chains three stages through one monad: the left accumulator mapped with mapper, then the thunk
 * through BindThunk, then the right accumulator through RunStep, each bound onto the result
 * before.
 */
package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction4;

public final class BindFunction4 extends AbstractFunction4 implements Serializable {
   public final Function1 mapper;
   public final LazyApply monad;

   public final Object apply(final Object left, final Object leftResult, final Object thunk, final Object rightResult) {
      Object bindAcc = ((Accumulator)leftResult).map(this.mapper, this.monad);
      // bind receives these steps as thunks, so the monad's append decides when they run.
      Object nextResult = this.monad.bind(bindAcc, new BindThunk(this, (Function0)thunk));
      return this.monad.bind(nextResult, new RunStep(this, (Accumulator)rightResult));
   }

   public BindFunction4(final Function1 mapper, final LazyApply monad) {
      this.mapper = mapper;
      this.monad = monad;
      super();
   }
}
