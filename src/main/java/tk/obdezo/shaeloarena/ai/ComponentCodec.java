/*
 * Encodes a CardComponent with a context. It lines up six codecs, four from the shared CodecCache
 * and two built on each call, combines them through h.b_2.a.a, and applies the result to the
 * component's fields.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ComponentCodec extends AbstractFunction2 implements Serializable {
   private final CodecCache outer;

   @Override
   public final Object apply(Object candidate, Object ctx) {
      CardComponent data = (CardComponent)candidate;
      h.e_2 d = (h.e_2)ctx;
      h.i_2 translation = this.outer.translationCodec();
      new ComponentCodecDummy();
      // This codec is built on every apply rather than cached.
      h.i_2 fallback = h.j_2.a(h.l_2.a.g());
      h.i_2 option = this.outer.optionCodec();
      h.i_2 optionAlt = this.outer.optionCodecAlt();
      h.i_2 optionNumeric = this.outer.optionNumericCodec();
      h.k_2 style = h.l_2.a.h();
      h.a_2 codec = (h.a_2)h.b_2.a.a(translation, fallback, option, optionAlt, optionNumeric, h.j_2.a(style));
      // CardTheme.unapply splits the component into its six fields; get() throws
      // NoSuchElementException for a null component.
      return codec.a(CardTheme.unapply(data).get(), d);
   }

   public ComponentCodec(CodecCache outer) {
      this.outer = outer;
   }
}
