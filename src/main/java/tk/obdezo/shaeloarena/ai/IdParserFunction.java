/*
 * Writes a CardRef by extracting its single value as a long and passing it, wrapped in a
 * one-element tuple, to a reader built on each call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple1$mcJ$sp;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class IdParserFunction extends AbstractFunction2<CardRef, h.e_2, Object> implements Serializable {
    @Override
    public final Object apply(final CardRef ref, final h.e_2 context) {
        h.a_2 reader = (h.a_2) h.b_2.a.a(h.j_2.a(h.l_2.a.k()));
        Tuple1$mcJ$sp keyTuple = new Tuple1$mcJ$sp(BoxesRunTime.unboxToLong(CardRef.unapply(ref).get()));
        return reader.a(keyTuple, context);
    }
}
