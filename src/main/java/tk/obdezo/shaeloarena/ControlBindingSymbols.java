/*
 * Marker for Labeled whose class initialisation builds the five case-name symbols once; the
 * constructor adds nothing.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class ControlBindingSymbols implements f.a.f_2<Labeled> {
    // Interns the label symbols
    static {
        // The names follow the selector order 0 to 4 used in ControlBindingFormat.
        Symbol$.MODULE$.apply("EmptyControlBinding");
        Symbol$.MODULE$.apply("GamePadAxisBinding");
        Symbol$.MODULE$.apply("GamePadButtonBinding");
        Symbol$.MODULE$.apply("GamePadPovBinding");
        Symbol$.MODULE$.apply("KeyboardControlBinding");
    }

    public ControlBindingSymbols() {
        super();
    }
}
