/*
 * Lazily builds one codec around ComponentListCodecFn. The volatile flag is set after the field,
 * under the lock, so get() can skip locking once the codec is built.
 */
package tk.obdezo.shaeloarena.ai;

import scala.runtime.BoxedUnit;

public final class ComponentListCodec {
   private h.i_2<CardComponentRef> codec;
   private volatile boolean initialized;

   private h.i_2 init() {
      synchronized(this) {
         if(!this.initialized) {
            this.codec = h.j_2.a(h.l_2.a.a(h.b_2.a(new ComponentListCodecFn())));
            this.initialized = true;
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.codec;
   }

   public final h.i_2<CardComponentRef> get() {
      return this.initialized?this.codec:this.init();
   }
}
