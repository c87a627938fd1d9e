/*
 * One-argument function that returns the value captured at construction, whatever argument it
 * receives, and that includes a null constant.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConstantFunction extends AbstractFunction1 implements Serializable {
   private final Object constant;

   public final Object apply(final Object ignored) {
      return this.constant;
   }

   public ConstantFunction(final Object constant) {
      this.constant = constant;
      super();
   }
}
