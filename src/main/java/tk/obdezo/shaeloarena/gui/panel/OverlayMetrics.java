/*
 * Holds one shared set of overlay dimensions and placement offsets, created once by the static
 * initializer. Width and height are each computed lazily, on first read, as twice the UI bar
 * region's size. A volatile flag byte records which of the two is already computed. The two
 * offsets are fixed when the instance is built.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.shared.runtime.ActionRunner;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public final class OverlayMetrics implements ScreenContext {
   public static OverlayMetrics INSTANCE;
   private int width;
   private int height;
   private final Tuple2<Object, Object> bottomLeftOffset;
   private final Tuple2<Object, Object> topRightOffset;
   // Bit 1 marks width as computed, bit 2 marks height as computed.
   private volatile byte initFlags;

   static {
      // The constructor stores itself in INSTANCE, so there is no need to keep this reference.
      new OverlayMetrics();
   }

   private int computeWidth() {
      synchronized (this) {
         if ((byte) (this.initFlags & 1) == 0) {
            // Shifting left by one doubles the region width, so a 60-pixel region gives 120. The
            // flag is set only after the value is stored, so a reader that sees the bit also sees
            // the width.
            this.width = ActionRunner.assets(this).getUiBar().getRegionWidth() << 1;
            this.initFlags |= 1;
         }
      }
      return this.width;
   }

   private int computeHeight() {
      synchronized (this) {
         if ((byte) (this.initFlags & 2) == 0) {
            this.height = ActionRunner.assets(this).getUiBar().getRegionHeight() << 1;
            this.initFlags |= 2;
         }
      }
      return this.height;
   }

   @Override
   public final ArenaGame getStage3() {
      return WidgetFactory.INSTANCE.currentGame();
   }

   @Override
   public final CommonAssets getAssets() {
      return ActionRunner.assets(this);
   }

   public final int getWidth() {
      // Fast path without the lock: once bit 1 is set, the cached width is returned directly.
      // Otherwise computeWidth re-checks the bit under the lock, so the width is computed only
      // once.
      if ((byte) (this.initFlags & 1) == 0) {
         return this.computeWidth();
      }
      return this.width;
   }

   public final int getHeight() {
      if ((byte) (this.initFlags & 2) == 0) {
         return this.computeHeight();
      }
      return this.height;
   }

   public final Tuple2<Object, Object> getBottomLeftOffset() {
      return this.bottomLeftOffset;
   }

   public final Tuple2<Object, Object> getTopRightOffset() {
      return this.topRightOffset;
   }

   private OverlayMetrics() {
      INSTANCE = this;
      // Both offsets hold the same pair (-24, -22). Callers still read them through separate
      // getters.
      this.bottomLeftOffset = new Tuple2<>(BoxesRunTime.boxToFloat(-24.0F), BoxesRunTime.boxToFloat(-22.0F));
      this.topRightOffset = new Tuple2<>(BoxesRunTime.boxToFloat(-24.0F), BoxesRunTime.boxToFloat(-22.0F));
   }
}
