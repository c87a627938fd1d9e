package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/**
 * A fold step that rebuilds its result from the outer Folding's current value on each call.
 */
public final class FoldStep extends AbstractFunction2 implements Serializable {
   private final Folding $outer;

   // The element is passed on wrapped in a thunk; the accumulator is not used.
   @Override
   public final Object apply(final Object acc, final Object x) {
      // current() is read fresh each time, so no state is threaded through the fold itself.
      return this.$outer.current().combine(new ValueThunk(x));
   }

   public FoldStep(final Folding $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
