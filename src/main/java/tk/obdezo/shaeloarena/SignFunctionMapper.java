/*
 * Maps a binding's Sign through a function and rebuilds the binding from the result and the
 * unchanged axis index. SignFieldLens.modify returns one.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SignFunctionMapper extends AbstractFunction1<GamePadAxisBinding, GamePadAxisBinding> implements Serializable {
   private final Function1 function;

   @Override
   public final GamePadAxisBinding apply(final GamePadAxisBinding binding) {
      // The result is cast, so a function that returns anything but a Sign throws
      // ClassCastException on apply.
      Sign sign = (Sign)this.function.apply(binding.getBinding());
      return GamePadAxisBinding.create(binding.getAxisIndex(), sign);
   }

   public SignFunctionMapper(final Function1 function) {
      super();
      this.function = function;
   }
}
