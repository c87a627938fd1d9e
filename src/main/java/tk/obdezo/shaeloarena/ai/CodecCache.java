/*
 * Builds each component-related codec on first request and then hands back the same instance. Nine
 * codecs share one volatile int of flag bits, from 1 up to 256. Each getter checks its bit without
 * locking. When the bit is clear, the matching init method rechecks under the instance lock,
 * stores the field and then sets the bit. ComponentCodec and the three Option codecs receive this
 * cache and call its getters when they run. That is how the component codec reaches the
 * translation and option codecs.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxedUnit;

public final class CodecCache {
   private h.i_2<CardComponent> componentCodec;
   private h.i_2<CardComponentRef> translationCodec;
   private h.i_2<None$> noneCodec;
   private h.i_2<Option<Enumeration.Value>> optionCodec;
   private h.i_2<Option<Object>> optionNumericCodec;
   private h.i_2<Option<Object>> optionCodecAlt;
   private h.i_2<Some<Enumeration.Value>> someCodec;
   private h.i_2<Some<Object>> someCodecAlt;
   private h.i_2<Some<Object>> someCodecNumeric;
   // One bit per lazily built codec.
   private volatile int initFlags;

   private h.i_2 initComponentCodec() {
      synchronized(this) {
         if((this.initFlags & 1) == 0) {
            // The ComponentCodec holds this cache so it can fetch the translation and option
            // codecs when applied.
            this.componentCodec = h.j_2.a(h.l_2.a.a(h.b_2.a(new ComponentCodec(this))));
            // The field is written before the bit, so a reader that sees the bit through the
            // volatile read also sees the codec.
            this.initFlags |= 1;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.componentCodec;
   }

   private h.i_2 initTranslationCodec() {
      synchronized(this) {
         if((this.initFlags & 2) == 0) {
            // TranslationCodec keeps no reference to the cache, so it is built on its own.
            this.translationCodec = h.j_2.a(h.l_2.a.a(h.b_2.a(new TranslationCodec())));
            this.initFlags |= 2;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.translationCodec;
   }

   private h.i_2 initNoneCodec() {
      synchronized(this) {
         if((this.initFlags & 4) == 0) {
            // noneCodec is shared by all three Option codecs, so None is encoded the same way in
            // each.
            h.i_2 codec = h.j_2.a(h.l_2.a.g());
            String typeName = "scala.None";
            this.noneCodec = codec;
            this.initFlags |= 4;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.noneCodec;
   }

   private h.i_2 initOptionCodec() {
      synchronized(this) {
         if((this.initFlags & 8) == 0) {
            // OptionCodec, OptionCodecNumeric and OptionCodecAlt differ only in the Some codec
            // they pick: someCodec, someCodecNumeric or someCodecAlt.
            this.optionCodec = h.j_2.a(h.l_2.a(new OptionCodec(this)));
            this.initFlags |= 8;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.optionCodec;
   }

   private h.i_2 initOptionNumericCodec() {
      synchronized(this) {
         if((this.initFlags & 16) == 0) {
            this.optionNumericCodec = h.j_2.a(h.l_2.a(new OptionCodecNumeric(this)));
            this.initFlags |= 16;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.optionNumericCodec;
   }

   private h.i_2 initOptionCodecAlt() {
      synchronized(this) {
         if((this.initFlags & 32) == 0) {
            this.optionCodecAlt = h.j_2.a(h.l_2.a(new OptionCodecAlt(this)));
            this.initFlags |= 32;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.optionCodecAlt;
   }

   private h.i_2 initSomeCodec() {
      synchronized(this) {
         if((this.initFlags & 64) == 0) {
            h.i_2 codec = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeCodec())));
            String typeName = "scala.Some";
            this.someCodec = codec;
            this.initFlags |= 64;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.someCodec;
   }

   private h.i_2 initSomeCodecAlt() {
      synchronized(this) {
         if((this.initFlags & 128) == 0) {
            h.i_2 codec = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeCodecAlt())));
            String typeName = "scala.Some";
            this.someCodecAlt = codec;
            this.initFlags |= 128;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.someCodecAlt;
   }

   private h.i_2 initSomeCodecNumeric() {
      synchronized(this) {
         // 256 is the ninth bit, past a byte's range, which is why these flags are an int.
         if((this.initFlags & 256) == 0) {
            h.i_2 codec = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeCodecNumeric())));
            String typeName = "scala.Some";
            this.someCodecNumeric = codec;
            this.initFlags |= 256;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.someCodecNumeric;
   }

   public final h.i_2<CardComponent> componentCodec() {
      // Fast path for a built codec; the first call from any thread goes through
      // initComponentCodec.
      return (this.initFlags & 1) == 0?this.initComponentCodec():this.componentCodec;
   }

   /**
    * Also reached when ComponentCodec runs, through its outer cache.
    */
   public final h.i_2<CardComponentRef> translationCodec() {
      return (this.initFlags & 2) == 0?this.initTranslationCodec():this.translationCodec;
   }

   public final h.i_2<None$> noneCodec() {
      return (this.initFlags & 4) == 0?this.initNoneCodec():this.noneCodec;
   }

   public final h.i_2<Option<Enumeration.Value>> optionCodec() {
      return (this.initFlags & 8) == 0?this.initOptionCodec():this.optionCodec;
   }

   public final h.i_2<Option<Object>> optionNumericCodec() {
      return (this.initFlags & 16) == 0?this.initOptionNumericCodec():this.optionNumericCodec;
   }

   public final h.i_2<Option<Object>> optionCodecAlt() {
      return (this.initFlags & 32) == 0?this.initOptionCodecAlt():this.optionCodecAlt;
   }

   public final h.i_2<Some<Enumeration.Value>> someCodec() {
      return (this.initFlags & 64) == 0?this.initSomeCodec():this.someCodec;
   }

   /**
    * someCodecAlt and someCodecNumeric have the same Some<Object> type; they differ in the field
    * codec that SomeCodecAlt and SomeCodecNumeric take from h.l_2.a.
    */
   public final h.i_2<Some<Object>> someCodecAlt() {
      return (this.initFlags & 128) == 0?this.initSomeCodecAlt():this.someCodecAlt;
   }

   public final h.i_2<Some<Object>> someCodecNumeric() {
      return (this.initFlags & 256) == 0?this.initSomeCodecNumeric():this.someCodecNumeric;
   }
}
