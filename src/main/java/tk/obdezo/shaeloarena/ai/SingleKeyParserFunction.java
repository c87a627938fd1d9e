/*
 * Writes a CardComponentRef by extracting its single field and passing it as a one-element tuple
 * to a reader built on each call; ParserHolder wraps this function.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class SingleKeyParserFunction extends AbstractFunction2<CardComponentRef, h.e_2, Object> implements Serializable {
    @Override
    public final Object apply(final CardComponentRef ref, final h.e_2 context) {
        h.a_2 reader = (h.a_2) h.b_2.a.a(h.j_2.a(h.l_2.a.n()));
        Tuple1 nameTuple = new Tuple1(CardComponentRef.unapply(ref).get());
        return reader.a(nameTuple, context);
    }
}
