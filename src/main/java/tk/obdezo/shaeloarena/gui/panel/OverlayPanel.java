/*
 * Builds a composite overlay actor from layered UI images, a LiquidBar progress bar and an
 * animated content actor, optionally mirrored horizontally. Its size and offsets come from the
 * shared OverlayMetrics instance. Each child is first scaled with addScaled and then positioned
 * with addAt or placeActor. That order matters, because the mirrored x correction reads the scale
 * addScaled has just set. Later children are added on top of earlier ones. The progress methods
 * and show/hide all delegate to the LiquidBar.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

import com.shared.runtime.ActionRunner;
import functional.syntax.std.CacheOptions;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichFloat$;

public class OverlayPanel extends BaseActor {
   private final boolean mirrored;
   private ShaderImage leftPanel;
   private ShaderImage rightPanel;
   private ShaderImage topPanel;
   private ShaderImage bottomPanel;
   private LiquidBar progressBar;
   private AnimatedImage contentActor;

   public final AnimatedImage getContentActor() {
      return this.contentActor;
   }

   /**
    * An empty Option falls back to DefaultScaleSupplier, giving scale 4. When mirrored, the X
    * scale is negated, so 4 becomes -4 and the actor is drawn flipped about its origin.
    */
   public final <A extends Actor> A addScaled(final A actor, final Option<Object> scale) {
      actor.setScale(BoxesRunTime.unboxToFloat(scale.getOrElse(new DefaultScaleSupplier())));
      if (this.mirrored) {
         actor.setScaleX(-actor.getScaleX());
      }

      this.addActor(actor);
      return actor;
   }

   /**
    * Typed empty Option that makes addScaled use the default scale.
    */
   public static <A extends Actor> Option<Object> noScale() {
      return (Option<Object>) (Option) None$.MODULE$;
   }

   public final <A extends Actor> A addAt(final A actor, final Tuple2<Object, Object> xy) {
      return this.placeActor(actor, BoxesRunTime.unboxToFloat(xy._1()), BoxesRunTime.unboxToFloat(xy._2()));
   }

   private <A extends Actor> A placeActor(final A actor, final float x, final float y) {
      // A negative X scale draws the actor leftward from its x, so mirrored actors are shifted
      // right by their scaled width. Example: width 10 and scaleX -4 give a shift of 10 * 4 = 40,
      // so an x of -24 becomes 16.
      actor.setX(x + (this.mirrored ? actor.getWidth() * RichFloat$.MODULE$.abs$extension(Predef$.MODULE$.floatWrapper(actor.getScaleX())) : (float)0));
      actor.setY(y);
      return actor;
   }

   public final void setProgress(final float percent) {
      // The fill is clamped to the 0 to 1 range, so an input of 1.3 sets 1.0 and -0.2 sets 0.0.
      this.progressBar.setFillLevel(TweenDsl.INSTANCE.wrapFloat(percent).clamp((float)0, (float)1));
   }

   public final float getProgress() {
      return this.progressBar.getFillLevel();
   }

   public final void show() {
      this.progressBar.startAnimation();
   }

   public final void hide() {
      this.progressBar.stopAnimation();
   }

   public OverlayPanel(final boolean mirrored) {
      this.mirrored = mirrored;
      // Reading the metrics here triggers their lazy computation, so the panel takes twice the UI
      // bar region's size.
      this.setSize((float)OverlayMetrics.INSTANCE.getWidth(), (float)OverlayMetrics.INSTANCE.getHeight());
      this.leftPanel = WidgetFactory.imageFromRegion(ActionRunner.assets((ScreenContext)this).getUiBar());
      Float scale = (float)2;
      // This is the only child given an explicit scale, 2, which matches the doubled panel size.
      // All other children use the default scale of 4.
      this.addScaled(this.leftPanel, CacheOptions.of(scale));
      this.placeActor(this.leftPanel, (float)0, (float)0);
      this.rightPanel = WidgetFactory.imageFromRegion(ActionRunner.assets((ScreenContext)this).getUiSlot());
      this.addScaled(this.rightPanel, (Option<Object>) (Option) None$.MODULE$);
      this.addAt(this.rightPanel, OverlayMetrics.INSTANCE.getBottomLeftOffset());
      // The slot image is drawn at 66% opacity.
      this.rightPanel.setColor((float)1, (float)1, (float)1, (float).66);
      this.topPanel = WidgetFactory.imageFromRegion(ActionRunner.assets((ScreenContext)this).getUiTab());
      this.addScaled(this.topPanel, (Option<Object>) (Option) None$.MODULE$);
      this.addAt(this.topPanel, OverlayMetrics.INSTANCE.getBottomLeftOffset());
      // The bar gets the mirrored flag as well, and is added after the slot and tab images so it
      // draws above them.
      this.progressBar = new LiquidBar(this.mirrored);
      this.addScaled(this.progressBar, (Option<Object>) (Option) None$.MODULE$);
      this.addAt(this.progressBar, OverlayMetrics.INSTANCE.getBottomLeftOffset());

      // Places the animated content at the top right offset.
      final class PlaceAtOffset extends AbstractFunction1 implements Serializable {
         @Override
         public final Object apply(final Object value) {
            AnimatedImage animation = (AnimatedImage) value;
            OverlayPanel.this.addAt(animation, OverlayMetrics.INSTANCE.getTopRightOffset());
            return BoxedUnit.UNIT;
         }
      }

      // Adds the animated content without a custom scale.
      final class AddWithoutScale extends AbstractFunction1 implements Serializable {
         @Override
         public final Object apply(final Object value) {
            AnimatedImage animation = (AnimatedImage) value;
            OverlayPanel.this.addScaled(animation, OverlayPanel.noScale());
            return BoxedUnit.UNIT;
         }
      }

      // A one-frame animation with a frame duration of 1 second, built from the disabled-button
      // region.
      AnimatedImage content = new AnimatedImage(new Animation<TextureAtlas.AtlasRegion>(1f, new TextureAtlas.AtlasRegion(ActionRunner.animations(this).getButtonDisabled())));
      content.setPaused(false);
      // The first tap adds the actor with the default scale, and the second then places it at the
      // top-right offset. Reversing the two would compute the mirrored shift from the scale the
      // actor had before addScaled.
      this.contentActor = (AnimatedImage)TweenDsl.INSTANCE.wrapValue(TweenDsl.INSTANCE.wrapValue(content.setPlayMode(Animation.PlayMode.NORMAL),
            ClassTag$.MODULE$.apply(AnimatedImage.class)).tap(new AddWithoutScale()),
            ClassTag$.MODULE$.apply(AnimatedImage.class)).tap(new PlaceAtOffset());
      // The check image is added last, so it draws on top of every other child.
      this.bottomPanel = WidgetFactory.imageFromRegion(ActionRunner.assets((ScreenContext)this).getUiCheck());
      this.addScaled(this.bottomPanel, (Option<Object>) (Option) None$.MODULE$);
      this.addAt(this.bottomPanel, OverlayMetrics.INSTANCE.getBottomLeftOffset());
   }
}
