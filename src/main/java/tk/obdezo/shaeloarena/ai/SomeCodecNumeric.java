/*
 * Unwraps a Some and encodes its value as a one-element tuple; unlike SomeCodec and SomeCodecAlt,
 * it takes its field codec from h.l_2.a.l().
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Some;
import scala.Some$;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class SomeCodecNumeric extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply(Object candidate, Object ctx) {
      Some data = (Some)candidate;
      h.e_2 d = (h.e_2)ctx;
      h.k_2 numericField = h.l_2.a.l();
      return ((h.a_2)h.b_2.a.a(h.j_2.a(numericField))).a(new Tuple1<>(Some$.MODULE$.unapply(data).get()), d);
   }
}
