/*
 * Marker for GamePadAxisBinding whose class initialisation builds the field-name symbols axis and
 * value.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class GamePadAxisBindingSymbols implements f.a.f_2<GamePadAxisBinding> {
    // Interns the label symbols
    static {
        Symbol$.MODULE$.apply("axis");
        Symbol$.MODULE$.apply("value");
    }

    public GamePadAxisBindingSymbols() {
        super();
    }
}
