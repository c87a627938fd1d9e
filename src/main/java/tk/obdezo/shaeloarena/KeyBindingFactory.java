/*
 * Function that turns a boxed int key code into a new KeyboardControlBinding. KeyCodeLens.modifyF
 * maps it over the wrapped result of applying the caller's function to the old key code.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class KeyBindingFactory extends AbstractFunction1<Object, KeyboardControlBinding> implements Serializable {
   private final KeyboardControlBinding binding;

   @Override
   public final KeyboardControlBinding apply(final Object value) {
      int keyCode = BoxesRunTime.unboxToInt(value);
      return KeyboardControlBinding.of(keyCode);
   }

   public KeyBindingFactory(final KeyboardControlBinding binding) {
      super();
      this.binding = binding;
   }
}
