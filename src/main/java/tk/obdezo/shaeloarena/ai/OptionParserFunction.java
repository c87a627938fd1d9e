/*
 * Writes an Option<String> by dispatching on its case. None goes to the registry's none parser and
 * Some to its some parser. Both are looked up on each call, so they are built lazily on first use.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction2;

public final class OptionParserFunction extends AbstractFunction2<Option<String>, h.e_2, Object> implements Serializable  {

    private final ParserRegistry registry;

    @Override
    public final Object apply(final Option<String> value, final h.e_2 context) {

        Iterator iterator;

        if((Object) value instanceof None$){
            iterator = Predef$.MODULE$.implicitly(registry.getNoneParser()).a(
                    (None$) (Object) value,
                    context
            );
        }else if (value instanceof Some){
            iterator = Predef$.MODULE$.implicitly(registry.getSomeParser()).a(
                    (Some<String>) value,
                    context
            );
        }else{
            // Option has only the None and Some cases, so this branch is reached only for a null
            // value, which goes to a writer built on the spot.
            iterator = h.j_2.a(h.l_2.a.g()).a(
                    value,
                    context
            );
        }
        return iterator;
    }

    /**
     * Holds the registry rather than its parsers. This lets the registry build this function
     * inside its own lock without first building the none and some parsers.
     */
    public OptionParserFunction(final ParserRegistry registry) {
        super();
        if (registry == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
    }
}
