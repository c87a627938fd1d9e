/*
 * Second half of IntFieldLens.modifyF. It holds the original binding and, given a new boxed axis,
 * builds a binding from that axis and the original binding source.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IntWriter extends AbstractFunction1<Object, GamePadAxisBinding> implements Serializable {
   private final GamePadAxisBinding binding;

   @Override
   public final GamePadAxisBinding apply(final Object replace) {
      // unboxToInt turns a null argument into 0 instead of failing.
      return GamePadAxisBinding.create(BoxesRunTime.unboxToInt(replace), this.binding.getBindingSource());
   }

   public IntWriter(final GamePadAxisBinding binding) {
      super();
      this.binding = binding;
   }
}
