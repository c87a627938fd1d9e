/*
 * Encodes a Card with a context. It lines up six codecs, two from the shared CardCodecCache and
 * the rest built on each call, combines them through h.b_2.a.a, and applies the result to the
 * card's unpacked fields.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class CardCodec extends AbstractFunction2 implements Serializable {
   private final CardCodecCache outer;

   @Override
   public final Object apply(Object candidate, Object ctx) {
      Card data = (Card)candidate;
      h.e_2 d = (h.e_2)ctx;
      h.i_2 idCodec = this.outer.cardIdCodec();
      h.k_2 nameKey = h.l_2.a.n();
      h.i_2 nameCodec = h.j_2.a(nameKey);
      h.k_2 componentList = h.l_2.a.a((new ComponentListCodec()).get());
      h.i_2 componentsCodec = h.j_2.a(componentList);
      h.k_2 titleKey = h.l_2.a.n();
      h.i_2 titleCodec = h.j_2.a(titleKey);
      h.i_2 option = this.outer.optionCodec();
      h.k_2 style = h.l_2.a.h();
      h.a_2 codec = (h.a_2)h.b_2.a.a(idCodec, nameCodec, componentsCodec, titleCodec, option, h.j_2.a(style));
      // get() throws NoSuchElementException if RatingRules.unpack returns None for this card.
      return codec.a(RatingRules.unpack(data).get(), d);
   }

   public CardCodec(CardCodecCache outer) {
      this.outer = outer;
   }
}
