/*
 * Encodes an Option<Object> like OptionCodec, but routes a Some to the cache's someCodecNumeric
 * instead.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction2;

public final class OptionCodecNumeric extends AbstractFunction2 implements Serializable {
   private final CodecCache outer;

   @Override
   public final Object apply(Object candidate, Object ctx) {
      Option data = (Option)candidate;
      h.e_2 d = (h.e_2)ctx;
      Iterator result;
      if(data instanceof None$) {
         result = Predef$.MODULE$.implicitly(this.outer.noneCodec()).a((None$)data, d);
      } else if(data instanceof Some) {
         // The cache builds someCodecNumeric the first time any thread reaches this branch.
         result = Predef$.MODULE$.implicitly(this.outer.someCodecNumeric()).a((Some)data, d);
      } else {
         // Taken only for null input, because a non-null Option is None or Some; the codec here is
         // not cached.
         result = h.j_2.a(h.l_2.a.g()).a(data, d);
      }

      return result;
   }

   public OptionCodecNumeric(CodecCache outer) {
      this.outer = outer;
   }
}
