/*
 * Encodes a CardRef with a context. CardRef.unapply gives its long value, which is wrapped in a
 * long-specialised one-element tuple and passed to a codec built from h.l_2.a.k().
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple1$mcJ$sp;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class CardIdCodec extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply(Object candidate, Object ctx) {
      CardRef data = (CardRef)candidate;
      h.e_2 d = (h.e_2)ctx;
      h.k_2 refField = h.l_2.a.k();
      h.a_2 codec = (h.a_2)h.b_2.a.a(h.j_2.a(refField));
      return codec.a(new Tuple1$mcJ$sp(BoxesRunTime.unboxToLong(CardRef.unapply(data).get())), d);
   }
}
