/*
 * Builds a dialog-style text box from three children: a nine-patch background, a corner image and
 * a wrapping localized label. layout() sizes and places all three from the box's width and height,
 * the corner image's size, CardMetrics margins and the current Anchor. The Anchor also decides
 * whether the corner image is mirrored on either axis. fitHeightToText measures the label text
 * with a reused GlyphLayout, sets the box height from the result and lays out again. showAnimation
 * and hideAnimation build tween chains over the same children and set the public animating flag at
 * the start and end of each chain.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;

import app.deferred.bR;

import b.a.c_2;
import b.a.d_2;

import scala.Predef$;
import scala.StringContext;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ScalingHolder;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public class WrappedTextBox extends BaseActor {
    private final CommonAssets assets;
    private ShaderImage background;
    private ShaderImage content;
    private LocalizedLabel label;
    private GlyphLayout glyphLayout;
    /**
     * Public so callers can read it; only the run lambdas at the start and end of the
     * showAnimation and hideAnimation chains write it.
     */
    public boolean animating;
    /**
     * Starts as BottomRight.instance; setLayoutMode replaces it and re-runs layout.
     */
    private Anchor layoutMode;

    public final float getContentHeight() {
        return this.content.getHeight();
    }

    public final float getContentWidth() {
        return this.content.getWidth();
    }

    /**
     * The label's layout width and the wrap width in fitHeightToText both come from here, so
     * measurement and display agree.
     */
    private float getTextWidth() {
        return getWidth() - CardMetrics.instance.fullWidth();
    }

    @Override
    public final void layout() {
        super.layout();
        float height = content.getHeight();
        // The corner image overlaps the background by 8 units, so only its height minus 8 lies
        // outside. Example: a corner height of 40 gives an innerHeight of 32.
        float innerHeight = height - 8f;
        // offsetY takes one of two candidates, 0 or innerHeight, keyed on layoutMode.isCentre();
        // the background is placed at this y.
        float offsetY = BoxesRunTime.unboxToFloat(bR.a
            .a(layoutMode.isCentre())
            .a(() -> 0f)
            .a(() -> innerHeight));
        TweenDsl tween = TweenDsl.instance;
        // The background spans the full width and the box height minus innerHeight. Example: a box
        // height of 200 and an innerHeight of 32 give 168, which leaves innerHeight free for the
        // corner image.
        tween.wrapActor(tween.wrapActor(background)
            .setSizeXY(getWidth(), getHeight() - innerHeight))
            .setPosition(0f, offsetY);
        SceneBuilder.ActorOps labelOps = tween.wrapActor(label);
        // The label height is the box height minus CardMetrics.fullHeight() minus innerHeight. The
        // label starts 20 in from the left and fullHeight plus 8 above the background's bottom.
        SceneBuilder.ActorOps L1 = tween.wrapActor(labelOps.setSizeXY(
            getTextWidth(),
            ((getHeight() - CardMetrics.instance.fullHeight()) - content.getHeight()) + 8f
        ));
        L1.setPosition(20f, (offsetY + 8f) + CardMetrics.instance.fullHeight());
        // The corner sits 20 in from the left or right edge, chosen by isLeft(). It sits at the
        // top or the bottom of the box, chosen by isCentre(). It is scaled by -1 on x when
        // isEdge() and on y when isTop(), which mirrors it.
        SceneBuilder.ActorOps contentOps = tween.wrapActor(tween.wrapActor(tween.wrapActor((Actor) content)
            .setPosition(
                BoxesRunTime.unboxToFloat(bR.a
                    .a(layoutMode.isLeft())
                    .a(() -> 20f)
                    .a(
                        () -> {
                            // Right-hand x: a box width of 300 and a corner width of 40 give 240.
                            float w = getWidth() - getContentWidth();
                            float result = w - 20f;
                            return result;
                        }
                    )),
                BoxesRunTime.unboxToFloat(bR.a
                    .a(layoutMode.isCentre())
                    .a(() -> getHeight() - getContentHeight())
                    .a(() -> 0f))
            ))
            .setScaleXY(
                BoxesRunTime.unboxToInt(bR.a
                    .a(layoutMode.isEdge())
                    .a(() -> -1)
                    .a(() -> 1)),
                BoxesRunTime.unboxToInt(bR.a
                    .a(layoutMode.isTop())
                    .a(() -> -1)
                    .a(() -> 1))
            ));
        // offsetIf receives the same two flags that chose the -1 scales, plus the corner's size,
        // so any shift it applies follows the mirroring.
        boolean edge = layoutMode.isEdge();
        boolean top = layoutMode.isTop();
        float width = content.getWidth();
        contentOps.offsetIf(
            edge,
            top,
            width,
            content.getHeight()
        );
    }

    public final Anchor getLayoutMode() {
        return this.layoutMode;
    }

    /**
     * Lays out immediately, so children move without waiting for the next layout pass; returns
     * this for chaining.
     */
    public final WrappedTextBox setLayoutMode(Anchor mode) {
        Anchor mode1 = mode;
        WrappedTextBox self = this;
        layoutMode = mode1;
        layout();
        return this;
    }

    /**
     * Changes only the label text, not the height or layout; call fitHeightToText afterwards when
     * the box should follow the text.
     */
    public final WrappedTextBox setText(String str) {
        label.setLocalizedText(str);
        return this;
    }

    public final WrappedTextBox fitHeightToText() {
        // GlyphLayout measures in unscaled font units, so the wrap width is divided by fontScaleX
        // and the height is later multiplied by fontScaleY. Wrap is on, and the null truncate
        // string keeps long text whole.
        glyphLayout.setText(
            label.getStyle().font,
            label.getText(),
            0,
            label.getText().length,
            Color.WHITE,
            getTextWidth() / label.getFontScaleX(),
            label.getLineAlign(),
            true,
            null
        );
        float textHeight = glyphLayout.height * label.getFontScaleY();
        float requiredVertical = textHeight + 10f + 8f;
        float requiredHeight = requiredVertical + content.getHeight();
        // The +8 and -8 cancel, so newHeight is textHeight + 10 + the corner height. Example: a
        // textHeight of 60 and a corner height of 40 give 110.
        float newHeight = requiredHeight - 8f;
        setHeight(newHeight);
        layout();
        // Prints the measured values to standard output on every call.
        Predef$.MODULE$.println(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
            "setupHeightToFitText: gh = ",
            ", newHeight = ",
            ", calcTextWidth = ",
            ", text.getFontScaleY = ",
            ", glyphLayout = ",
            " x ",
            ""
        })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
            textHeight,
            newHeight,
            getTextWidth(),
            label.getFontScaleY(),
            glyphLayout.width,
            glyphLayout.height
        })));
        return this;
    }

    /**
     * direction is 1 for in and 0 for out, and it feeds both the background step and the corner
     * step. The background step gets the full duration and the corner step gets duration / 3. The
     * leading value is 0 for the background and 2·duration/3 for the corner when in, and these
     * swap when out. Example: a duration of 0.3 gives 0.2 and 0.1.
     */
    private c_2 buildTransition(boolean in, float duration) {
        int direction = BoxesRunTime.unboxToInt(bR.a
            .a(in)
            .a(() -> 1)
            .a(() -> 0));
        c_2 sequence = c_2.r();
        sequence.d(
                BoxesRunTime.unboxToFloat(bR.a
                    .a(in)
                    .a(() -> 0f)
                    .a(() -> (duration * 2f) / 3f))
            )
            .a(d_2.a(
                background,
                2,
                duration
            ).d((float) direction));
        sequence.a(c_2.q().d(
                BoxesRunTime.unboxToFloat(bR.a
                    .a(in)
                    .a(() -> (duration * 2f) / 3f)
                    .a(() -> 0f))
            ).a(d_2.a(
                content,
                2,
                duration / 3f
            ).d((float) direction)));
        return sequence;
    }

    /**
     * Only the label is involved: the second parameter goes to d_2.a with the label, and the first
     * goes to the following .d call.
     */
    private c_2 buildFade(float duration, float opacity) {
        c_2 sequence = c_2.q()
            .a(d_2.a(
                label,
                2,
                opacity
            ).d(duration));
        return sequence;
    }

    /**
     * Starts with the out-transition and a fade whose timings are all 0. Then come the
     * in-transition at 0.3 and the fade with first argument 1 and second 0.2. When instant is set,
     * both 0.3 and 0.2 become 0.
     */
    public final c_2 showAnimation(boolean instant) {
        return TweenDsl.instance.chain(
            TweenDsl.instance.chain(c_2.q()).run(() -> animating = true)
                .a(buildTransition(false, 0f))
                .a(buildFade(0f, 0f))
                .a(buildTransition(
                    true,
                    BoxesRunTime.unboxToFloat(bR.a
                        .a(instant)
                        .a(() -> 0f)
                        .a(() -> 0.3f))
                ))
                .a(buildFade(
                    1f,
                    BoxesRunTime.unboxToFloat(bR.a
                        .a(instant)
                        .a(() -> 0f)
                        .a(() -> 0.2f))
                ))
        ).run(() -> animating = false);
    }

    /**
     * Reverses showAnimation: zero-timing in-transition and fade with 1 first, then the label fade
     * with 0 (0.2) before the out-transition (0.3).
     */
    public final c_2 hideAnimation(boolean instant) {
        return TweenDsl.instance.chain(
            TweenDsl.instance.chain(c_2.q()).run(() -> animating = true)
                .a(buildTransition(true, 0f))
                .a(buildFade(1f, 0f))
                .a(buildFade(
                    0f,
                    BoxesRunTime.unboxToFloat(bR.a
                        .a(instant)
                        .a(() -> 0f)
                        .a(() -> 0.2f))
                ))
                .a(buildTransition(
                    false,
                    BoxesRunTime.unboxToFloat(bR.a
                        .a(instant)
                        .a(() -> 0f)
                        .a(() -> 0.3f))
                ))
        ).run(() -> animating = false);
    }

    public WrappedTextBox(CommonAssets assets) {
        super();
        this.assets = assets;
        WrappedTextBox self = this;
        BoxedUnit unit1 = BoxedUnit.UNIT;
        // Transform is on, so the group's own scale and rotation apply to its children when drawn.
        self.setTransform(true);
        self.layoutMode = BottomRight.instance;
        self.glyphLayout = new GlyphLayout();
        NinePatchDrawable ninePatch = new NinePatchDrawable(self.assets.getDialogPatch());
        self.background = new ShaderImage(ninePatch, ScalingHolder.INSTANCE.getScaling());
        // Children are added as background, corner, label, and later children draw on top, so the
        // label appears above both.
        self.addActor(self.background);
        BoxedUnit unit2 = BoxedUnit.UNIT;
        ShaderImage shaderImage = new ShaderImage(self.assets.getDialogCorner());
        self.content = shaderImage;
        self.addActor(self.content);
        BoxedUnit unit3 = BoxedUnit.UNIT;
        LocalizedLabel localizedLabel = WidgetFactory.instance.createTitleLabel("#", WidgetFactory.instance.defaultStyleName());
        self.label = localizedLabel;
        self.addActor(self.label);
        LocalizedLabel localizedLabel2 = self.label;
        LocalizedLabel configured = localizedLabel2;
        // Wrapping matches the wrap=true that fitHeightToText passes when measuring.
        configured.setWrap(true);
        // top-left alignment
        configured.setAlignment(10);
    }
}
