/*
 * Function that ignores the binding passed in and returns a new KeyboardControlBinding for the
 * stored key code; KeyCodeLens.set builds one to replace a binding's key.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConstantKeyBinding extends AbstractFunction1<KeyboardControlBinding, KeyboardControlBinding> implements Serializable {
   private final int keyCode;

   @Override
   public final KeyboardControlBinding apply(final KeyboardControlBinding binding) {
      return KeyboardControlBinding.of(this.keyCode);
   }

   public ConstantKeyBinding(final int keyCode) {
      super();
      this.keyCode = keyCode;
   }
}
