/*
 * Unwraps a Some into a Tuple1 and passes it with the config to a printer built from h.l_2.a.l().
 * LazyComponentBuilders.someSize is built from this function, which OptionIterFnC reaches for
 * optLevel.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Some;
import scala.Some$;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class SomeSizeFn extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply (final Object seed, final Object key) {
       final Some some = (Some) seed;
       final h.e_2 config = (h.e_2) key;
       final h.k_2 sizePrinter = h.l_2.a.l();
       return ((h.a_2) h.b_2.a.a(h.j_2.a(sizePrinter)))
           .a(new Tuple1<>(Some$.MODULE$.unapply(some).get()), config);
   }
}
