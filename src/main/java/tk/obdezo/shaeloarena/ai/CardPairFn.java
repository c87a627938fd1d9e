/*
 * Two-argument function that unpacks a CardComponentRef through its unapply and wraps the single
 * value in a Tuple1. It passes that tuple and the second argument to a printer built from
 * h.l_2.a.n(); LazyComponentBuilders builds its cards entry from it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class CardPairFn extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply (final Object seed, final Object key) {
      final CardComponentRef ref = (CardComponentRef) seed;
      final h.e_2 config = (h.e_2) key;
      final h.k_2 namePrinter = h.l_2.a.n();
      final h.a_2 printer = (h.a_2) h.b_2.a.a(h.j_2.a(namePrinter));
      return printer.a(new Tuple1<>(CardComponentRef.unapply(ref).get()), config);
   }
}
