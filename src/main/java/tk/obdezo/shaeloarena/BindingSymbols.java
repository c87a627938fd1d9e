/*
 * Creates the Scala symbols 'key', 'action' and 'bindings' once, when the class initializes.
 */
package tk.obdezo.shaeloarena;

import scala.Symbol$;

public final class BindingSymbols implements f.a.f_2<ControlMapping>
{
    static {
        Symbol$.MODULE$.apply("key");
        Symbol$.MODULE$.apply("action");
        Symbol$.MODULE$.apply("bindings");
    }
}
