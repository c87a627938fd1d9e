/*
 * Marker for KeyboardControlBinding whose class initialisation builds the single field-name symbol
 * key.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class KeyboardControlBindingSymbols implements f.a.f_2<KeyboardControlBinding> {
    // Interns the label symbol
    static {
        Symbol$.MODULE$.apply("key");
    }

    public KeyboardControlBindingSymbols() {
        super();
    }
}
