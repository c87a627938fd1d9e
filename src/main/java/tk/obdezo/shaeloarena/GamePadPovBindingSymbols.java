/*
 * Marker for GamePadPovBinding whose class initialisation builds the field-name symbols povCode
 * and direction.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class GamePadPovBindingSymbols implements f.a.f_2<GamePadPovBinding> {
    // Interns the label symbols
    static {
        Symbol$.MODULE$.apply("povCode");
        Symbol$.MODULE$.apply("direction");
    }

    public GamePadPovBindingSymbols() {
        super();
    }
}
