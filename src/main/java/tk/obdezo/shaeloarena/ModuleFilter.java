/*
 * Predicate that is true for module symbols. RenderThunk drops those symbols with filterNot, so
 * nested objects never appear among a product's fields.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.reflect.api.Symbols;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ModuleFilter extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object o) {
        final Symbols.TermSymbolApi symbol = (Symbols.TermSymbolApi)o;
        return BoxesRunTime.boxToBoolean(symbol.isModule());
    }
}
