/*
 * Function that rebuilds a binding by passing its key code through the stored int-to-int function;
 * KeyCodeLens.modify returns it, and the input binding is not changed.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class KeyCodeMapper extends AbstractFunction1<KeyboardControlBinding, KeyboardControlBinding> implements Serializable {
   private final Function1 keyCodeFunction;

   @Override
   public final KeyboardControlBinding apply(final KeyboardControlBinding b) {
      // A null binding throws NullPointerException here.
      return KeyboardControlBinding.of(this.keyCodeFunction.apply$mcII$sp(b.getKeyCode()));
   }

   public KeyCodeMapper(final Function1 keyCodeFunction) {
      super();
      this.keyCodeFunction = keyCodeFunction;
   }
}
