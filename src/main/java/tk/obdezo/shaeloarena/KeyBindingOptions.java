/*
 * Singleton holder whose toKeyCodeOption reads a binding's key code into a Scala Option. A null
 * binding gives None, and any other binding gives Some wrapping the boxed int.
 */
package tk.obdezo.shaeloarena;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxesRunTime;

public final class KeyBindingOptions implements Serializable {
   public static KeyBindingOptions INSTANCE = new KeyBindingOptions();

   /**
    * For example, a binding for key code 29 yields Some(29).
    */
   public static Option<Object> toKeyCodeOption(final KeyboardControlBinding binding) {
      return (Option<Object>)(binding == null ? (Option)None$.MODULE$ : new Some(BoxesRunTime.boxToInteger(binding.getKeyCode())));
   }

   private KeyBindingOptions() {
      INSTANCE = this;
      new KeyCodeLens();
   }
}
