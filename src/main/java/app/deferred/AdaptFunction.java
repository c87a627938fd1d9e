/*
 * Wraps a one-argument function as a two-argument one that throws away its first argument.
 */
package app.deferred;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class AdaptFunction extends AbstractFunction2 implements Serializable {
   private final Function1 function;

   /**
    * Only position reaches the wrapped function, and its result is returned as is. arrayBuilder is
    * never read.
    */
   public final Object apply(final Object arrayBuilder, final Object position) {
      return this.function.apply(position);
   }

   public AdaptFunction(final Function1 function) {
      this.function = function;
      super();
   }
}
