/*
 * Writes one Card by unpacking it and feeding its fields to a reader assembled from the registry's
 * id and option parsers plus a ParserHolder parser.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class CardParserFunction extends AbstractFunction2<Card, h.e_2, Object> implements Serializable {

    private final ParserRegistry registry;

    @Override
    public final Object apply(final Card card, final h.e_2 context) {
        // A new ParserHolder is made on every call, so its lazily built parser is rebuilt for each
        // card. The registry's parsers are built once and reused.
        h.a_2 reader = (h.a_2) h.b_2.a.a(
                this.registry.getIdParser(),
                h.j_2.a(h.l_2.a.n()),
                h.j_2.a(h.l_2.a.a(new ParserHolder().getParser())),
                h.j_2.a(h.l_2.a.n()),
                this.registry.getOptionParser(),
                h.j_2.a(h.l_2.a.h())
        );
        return reader.a(RatingRules.unpack(card).get(), context);
    }

    public CardParserFunction(final ParserRegistry registry) {
        super();
        // A null registry fails here at construction rather than at the first apply.
        if (registry == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
    }
}
