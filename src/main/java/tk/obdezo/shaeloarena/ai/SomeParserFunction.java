/*
 * Writes a Some<String> as its contained string in a one-element tuple. It builds its reader the
 * same way as SingleKeyParserFunction, so a present option and a component name are written alike.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Some;
import scala.Some$;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class SomeParserFunction extends AbstractFunction2<Some<String>, h.e_2, Object> implements Serializable {

    @Override
    public final Object apply(final Some<String> value, final h.e_2 context) {
        h.a_2 reader = (h.a_2) h.b_2.a.a(h.j_2.a(h.l_2.a.n()));
        return reader.a(new Tuple1(Some$.MODULE$.unapply(value).get()), context);
    }
}
