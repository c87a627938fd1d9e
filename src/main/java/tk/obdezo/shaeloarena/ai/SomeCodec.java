/*
 * Unwraps a Some through Some$.unapply and encodes its value as a one-element tuple. The codec
 * comes from h.l_2.a.g() and is built on each call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Some;
import scala.Some$;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

public final class SomeCodec extends AbstractFunction2 implements Serializable {
   @Override
   public final Object apply(Object candidate, Object ctx) {
      Some data = (Some)candidate;
      h.e_2 d = (h.e_2)ctx;
      new SomeCodecDummy();
      return ((h.a_2)h.b_2.a.a(h.j_2.a(h.l_2.a.g()))).a(new Tuple1<>(Some$.MODULE$.unapply(data).get()), d);
   }
}
