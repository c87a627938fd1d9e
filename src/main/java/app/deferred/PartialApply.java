/*
 * Fixes the wrapped function's first argument to the captured value and feeds it args as the
 * second. The incoming second argument is discarded.
 */
package app.deferred;

import scala.Function2;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class PartialApply extends AbstractFunction2 implements Serializable {
   private final Object first;
   private final Function2 function;

   /**
    * For example, with first = a, apply(x, y) returns function.apply(a, y), and x is never read.
    */
   public final Object apply(final Object second, final Object args) {
      return this.function.apply(this.first, args);
   }

   public PartialApply(final Object first, final Function2 function) {
      this.first = first;
      this.function = function;
      super();
   }
}
