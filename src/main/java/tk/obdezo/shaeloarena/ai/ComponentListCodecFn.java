/*
 * Encodes a CardComponentRef by unpacking it through CardComponentRef.unapply into a one-element
 * tuple. The codec comes from h.l_2.a.n() and is built on each call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class ComponentListCodecFn extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply(Object candidate, Object ctx) {
      CardComponentRef data = (CardComponentRef)candidate;
      h.e_2 d = (h.e_2)ctx;
      h.k_2 key = h.l_2.a.n();
      h.a_2 codec = (h.a_2)h.b_2.a.a(h.j_2.a(key));
      return codec.a(new Tuple1<>(CardComponentRef.unapply(data).get()), d);
   }
}
