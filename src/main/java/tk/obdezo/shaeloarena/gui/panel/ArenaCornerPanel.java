/*
 * Acts as a single shared screen context that supplies corner and edge sizes for drawing a panel
 * frame, taken from the first skill region and the first buff region in the shared assets. Each
 * region and size is loaded on first use and cached, with one bit of initBits per value. The
 * public accessors test that bit without locking and fall back to a synchronized compute method.
 * Each size compute reads its region through the region accessor, so the region is loaded first.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.None$;
import scala.Option;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import com.shared.actions.ActionRunner;

public final class ArenaCornerPanel implements ScreenContext {
   /**
    * Assigned by the private constructor, which the static block runs once when the class
    * initializes.
    */
   public static  ArenaCornerPanel instance;
   private TextureRegion cornerRegion;
   private float cornerWidth;
   private float cornerHeight;
   private TextureRegion edgeRegion;
   private float edgeWidth;
   private float edgeHeight;
   /**
    * Fixed pair (-40, -40), built in the constructor and never changed.
    */
   private final Tuple2<Object, Object> offset;
   // One bit per lazily computed value, set once the value is initialized
   private volatile byte initBits;

   static {
      new ArenaCornerPanel();
   }

   private ArenaCornerPanel() {
      instance = this;
      offset = new Tuple2$mcII$sp(-40, -40);
   }


   /**
    * Rechecks bit 1 under the lock so that a racing thread does not load twice. The bit is set
    * only after the field is written, and the volatile write to initBits publishes the region to
    * the unlocked fast path.
    */
   private TextureRegion computeCornerRegion() {
      synchronized(this) {
         if((this.initBits & 1) == 0) {
            // head() on the values of an empty skill-region map throws, and the bit then stays
            // clear.
            this.cornerRegion = (TextureRegion)ActionRunner.assets(this).getSkillRegions().values().head();
            this.initBits = (byte)(this.initBits | 1);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.cornerRegion;
   }

   private float computeCornerWidth() {
      synchronized(this) {
         if((this.initBits & 2) == 0) {
            // A left shift by one doubles the pixel size, so a region 16 wide gives 32.0f.
            this.cornerWidth = (float)(this.cornerRegion().getRegionWidth() << 1);
            this.initBits = (byte)(this.initBits | 2);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.cornerWidth;
   }

   private float computeCornerHeight() {
      synchronized(this) {
         if((this.initBits & 4) == 0) {
            this.cornerHeight = (float)(this.cornerRegion().getRegionHeight() << 1);
            this.initBits = (byte)(this.initBits | 4);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.cornerHeight;
   }

   private TextureRegion computeEdgeRegion() {
      synchronized(this) {
         if((this.initBits & 8) == 0) {
            // Loads in the same way as the corner region, but takes the first buff region and uses
            // bit 8.
            this.edgeRegion = (TextureRegion)ActionRunner.assets(this).getBuffRegions().values().head();
            this.initBits = (byte)(this.initBits | 8);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.edgeRegion;
   }

   private float computeEdgeWidth() {
      synchronized(this) {
         if((this.initBits & 16) == 0) {
            this.edgeWidth = (float)(this.edgeRegion().getRegionWidth() << 1);
            this.initBits = (byte)(this.initBits | 16);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.edgeWidth;
   }

   private float computeEdgeHeight() {
      synchronized(this) {
         if((this.initBits & 32) == 0) {
            this.edgeHeight = (float)(this.edgeRegion().getRegionHeight() << 1);
            this.initBits = (byte)(this.initBits | 32);
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return this.edgeHeight;
   }

   @Override
   public final ArenaGame getStage3() {
      // Forwards to the game held by the WidgetFactory singleton.
      return WidgetFactory.instance.game();
   }

   @Override
   public final CommonAssets getAssets() {
      return ActionRunner.assets(this);
   }

   private TextureRegion cornerRegion() {
      // Fast path: once the bit is set, the cached field is read without taking the lock.
      return (this.initBits & 1) == 0?this.computeCornerRegion():this.cornerRegion;
   }

   public final float cornerWidth() {
      return (this.initBits & 2) == 0?this.computeCornerWidth():this.cornerWidth;
   }

   public final float cornerHeight() {
      return (this.initBits & 4) == 0?this.computeCornerHeight():this.cornerHeight;
   }

   private TextureRegion edgeRegion() {
      return (this.initBits & 8) == 0?this.computeEdgeRegion():this.edgeRegion;
   }

   public final float edgeWidth() {
      return (this.initBits & 16) == 0?this.computeEdgeWidth():this.edgeWidth;
   }

   public final float edgeHeight() {
      return (this.initBits & 32) == 0?this.computeEdgeHeight():this.edgeHeight;
   }

   public final Tuple2<Object, Object> offset() {
      return this.offset;
   }

   public static Option<Player> none() {
      // None holds no element, so viewing it as Option<Player> only changes the static type.
      return (Option<Player>) (Option) None$.MODULE$;
   }
}
