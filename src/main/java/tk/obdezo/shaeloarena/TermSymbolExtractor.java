/*
 * Partial function for collect that keeps only the symbols that the runtime universe's
 * TermSymbolTag recognizes as term symbols. It returns each such symbol unchanged.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.reflect.api.ImplicitTags;
import scala.reflect.api.Symbols;
import scala.reflect.runtime.package$;
import scala.runtime.AbstractPartialFunction;

public final class TermSymbolExtractor extends AbstractPartialFunction implements Serializable
{
    @Override
    public final boolean isDefinedAt(final Object o) {
        final Symbols.SymbolApi symbol = (Symbols.SymbolApi)o;
        final Option unapply = ((ImplicitTags)package$.MODULE$.universe()).TermSymbolTag().unapply(symbol);
        // Defined only when the tag match yields a non-null value.
        return !unapply.isEmpty() && unapply.get() != null;
    }
    
    @Override
    public final Object applyOrElse(final Object x, final Function1 fallback) {
        final Symbols.SymbolApi symbol = (Symbols.SymbolApi)x;
        final Option unapply = ((ImplicitTags)package$.MODULE$.universe()).TermSymbolTag().unapply(symbol);
        // Symbols that are not term symbols go to the fallback, which collect uses to skip them.
        return (unapply.isEmpty() || unapply.get() == null) ? fallback.apply(symbol) : symbol;
    }
}
