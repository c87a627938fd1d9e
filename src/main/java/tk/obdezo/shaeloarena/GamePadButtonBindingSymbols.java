/*
 * Marker for GamePadButtonBinding whose class initialisation builds the single field-name symbol
 * button.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class GamePadButtonBindingSymbols implements f.a.f_2<GamePadButtonBinding> {
    // Interns the label symbol
    static {
        Symbol$.MODULE$.apply("button");
    }

    public GamePadButtonBindingSymbols() {
        super();
    }
}
