/*
 * Applies an int-to-int function to a binding's axis and rebuilds the binding from the result and
 * the original binding source. IntFieldLens.modify returns one.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IntFunctionMapper extends AbstractFunction1<GamePadAxisBinding, GamePadAxisBinding> implements Serializable {
   private final Function1 function;

   @Override
   public final GamePadAxisBinding apply(final GamePadAxisBinding binding) {
      // apply$mcII$sp is Scala's specialized Int-to-Int entry point, so the axis passes through
      // without boxing.
      return GamePadAxisBinding.create(this.function.apply$mcII$sp(binding.getAxis()), binding.getBindingSource());
   }

   public IntFunctionMapper(final Function1 function) {
      super();
      this.function = function;
   }
}
