package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * A mapping function whose result depends only on the outer Folding's current value, which is
 * re-read on every call.
 */
public final class ForceLazy extends AbstractFunction1 implements Serializable {
   private final Folding $outer;

   // The argument is ignored; the outer fold's current value is returned.
   @Override
   public final Object apply(final Object x) {
      return this.$outer.current();
   }

   /**
    * A null outer throws NullPointerException.
    */
   public ForceLazy(final Folding $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
