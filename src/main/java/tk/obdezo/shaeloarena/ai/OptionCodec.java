/*
 * Encodes an Option of an enumeration value by sending None to the cache's noneCodec and Some to
 * its someCodec, both fetched when applied.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction2;

public final class OptionCodec extends AbstractFunction2 implements Serializable {
   private final CodecCache outer;

   @Override
   public final Object apply(Object candidate, Object ctx) {
      Option data = (Option)candidate;
      h.e_2 d = (h.e_2)ctx;
      Iterator result;
      if(data instanceof None$) {
         result = Predef$.MODULE$.implicitly(this.outer.noneCodec()).a((None$)data, d);
      } else if(data instanceof Some) {
         result = Predef$.MODULE$.implicitly(this.outer.someCodec()).a((Some)data, d);
      } else {
         // Reached only for a null Option, since None and Some are Option's only subclasses; the
         // codec here is built anew.
         result = h.j_2.a(h.l_2.a.g()).a(data, d);
      }

      return result;
   }

   public OptionCodec(CodecCache outer) {
      this.outer = outer;
   }
}
