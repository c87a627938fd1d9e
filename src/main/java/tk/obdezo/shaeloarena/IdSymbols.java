/*
 * Creates the Scala symbol 'id' once, when the class initializes.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class IdSymbols implements f.a.f_2<ControlPlayerId>
{
    static {
        Symbol$.MODULE$.apply("id");
    }
}
