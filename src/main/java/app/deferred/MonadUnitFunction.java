package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * One-argument function that ignores its input and calls monad.unit() again on each apply,
 * returning whatever that yields.
 */
public final class MonadUnitFunction extends AbstractFunction1 implements Serializable {
   private final LazyApply monad;

   public final Object apply(final Object right) {
      return this.monad.unit();
   }

   public MonadUnitFunction(final LazyApply monad) {
      this.monad = monad;
      super();
   }
}
