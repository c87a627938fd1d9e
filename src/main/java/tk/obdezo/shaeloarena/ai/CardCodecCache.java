/*
 * Builds each card-related codec on first request and then hands back the same instance. Each
 * public getter reads the volatile initFlags byte. When the getter's bit is clear, it falls into
 * an init method that rechecks the bit under the instance lock, stores the codec and only then
 * sets the bit. A thread that sees the bit set therefore also sees the field. CardCodec and
 * CardOptionCodec receive this cache and call its getters inside their apply methods.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxedUnit;

public final class CardCodecCache {
   private h.i_2<CardRef> cardIdCodec;
   private h.i_2<Card> cardCodec;
   private h.i_2<None$> noneCodec;
   private h.i_2<Option<String>> optionCodec;
   private h.i_2<Some<String>> someCodec;
   // One bit per lazily built codec.
   private volatile byte initFlags;

   private h.i_2 initCardIdCodec() {
      synchronized(this) {
         if((this.initFlags & 1) == 0) {
            this.cardIdCodec = h.j_2.a(h.l_2.a.a(h.b_2.a(new CardIdCodec())));
            // The byte cast is needed because | widens to int; the bits 1 to 16 all fit in a byte.
            this.initFlags = (byte)(this.initFlags | 1);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.cardIdCodec;
   }

   private h.i_2 initCardCodec() {
      synchronized(this) {
         if((this.initFlags & 2) == 0) {
            this.cardCodec = h.j_2.a(h.l_2.a.a(h.b_2.a(new CardCodec(this))));
            this.initFlags = (byte)(this.initFlags | 2);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.cardCodec;
   }

   private h.i_2 initNoneCodec() {
      synchronized(this) {
         if((this.initFlags & 4) == 0) {
            h.i_2 codec = h.j_2.a(h.l_2.a.g());
            String typeName = "scala.None";
            this.noneCodec = codec;
            this.initFlags = (byte)(this.initFlags | 4);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.noneCodec;
   }

   private h.i_2 initOptionCodec() {
      synchronized(this) {
         if((this.initFlags & 8) == 0) {
            // Passes this cache so the option codec can reach noneCodec and someCodec when it
            // runs.
            this.optionCodec = h.j_2.a(h.l_2.a(new CardOptionCodec(this)));
            this.initFlags = (byte)(this.initFlags | 8);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.optionCodec;
   }

   private h.i_2 initSomeCodec() {
      synchronized(this) {
         if((this.initFlags & 16) == 0) {
            h.i_2 codec = h.j_2.a(h.l_2.a.a(h.b_2.a(new CardSomeCodec())));
            String typeName = "scala.Some";
            this.someCodec = codec;
            this.initFlags = (byte)(this.initFlags | 16);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.someCodec;
   }

   public final h.i_2<CardRef> cardIdCodec() {
      // Fast path: a set bit means the field was written before the flag, so no lock is taken.
      return (this.initFlags & 1) == 0?this.initCardIdCodec():this.cardIdCodec;
   }

   public final h.i_2<Card> cardCodec() {
      return (this.initFlags & 2) == 0?this.initCardCodec():this.cardCodec;
   }

   public final h.i_2<None$> noneCodec() {
      return (this.initFlags & 4) == 0?this.initNoneCodec():this.noneCodec;
   }

   public final h.i_2<Option<String>> optionCodec() {
      return (this.initFlags & 8) == 0?this.initOptionCodec():this.optionCodec;
   }

   public final h.i_2<Some<String>> someCodec() {
      return (this.initFlags & 16) == 0?this.initSomeCodec():this.someCodec;
   }
}
