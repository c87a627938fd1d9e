/*
 * Marker for Sign whose class initialisation builds both case-name symbols, in the selector order
 * 0 then 1 used by GamePadAxisValueFormat.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class GamePadAxisValueSymbols implements f.a.f_2<Sign> {
    // Interns the label symbols
    static {
        Symbol$.MODULE$.apply("GamePadAxisValueNegative");
        Symbol$.MODULE$.apply("GamePadAxisValuePositive");
    }

    public GamePadAxisValueSymbols() {
        super();
    }
}
