/*
 * Completes SignFieldLens.modifyF. It remembers the original binding and, given a replacement
 * Sign, rebuilds it with that sign and the original axis index.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SignWriter extends AbstractFunction1<Sign, GamePadAxisBinding> implements Serializable {
   private final GamePadAxisBinding binding;

   @Override
   public final GamePadAxisBinding apply(final Sign replace) {
      return GamePadAxisBinding.create(this.binding.getAxisIndex(), replace);
   }

   public SignWriter(final GamePadAxisBinding binding) {
      super();
      this.binding = binding;
   }
}
