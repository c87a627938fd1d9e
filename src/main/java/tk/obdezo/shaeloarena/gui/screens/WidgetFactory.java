/*
 * Builds scene2d widgets for the game's screens. The skin and assets come from ActionRunner with
 * this object as context, and each text key is passed through I18n.instance.format before it
 * reaches a label or button. One shared object holds mutable state: the current ArenaGame, a flag
 * and a ShapeRenderer. Nothing here sets them, so callers must set them before reading them. Many
 * public methods only forward to one create method, so style or scale changes belong there. The
 * class also supplies style names, default sizes, a viewport sized from ScreenSize and a per-frame
 * list of just-pressed keys.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import app.deferred.BoolMapper;

import com.ui.support.ActionRunner;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.immutable.IndexedSeq$;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedTextButton;
import tk.obdezo.shaeloarena.gui.dialog.ScalingHolder;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.input.PercentSelector;
import tk.obdezo.shaeloarena.gui.input.SkinnedFocusable;
import tk.obdezo.shaeloarena.gui.input.SkinnedFocusableRow;
import tk.obdezo.shaeloarena.i18n.I18n;

/**
 * Singleton that builds skinned widgets for the screens.
 */
public final class WidgetFactory implements ScreenContext {

    /**
     * instance is not final, so reassigning it leaves INSTANCE, MODULE$ and self on the object
     * created at class load, while getStage follows the new one.
     */
    public static WidgetFactory instance = new WidgetFactory();
    public static final WidgetFactory INSTANCE = instance;
    public static final WidgetFactory MODULE$ = instance;
    public static final WidgetFactory self = instance;

    private WidgetFactory() {
    }
    private int counter = 0;
    private boolean flag = false;
    private ArenaGame screen;

    @Override
    public ArenaGame getStage3() {
        return getStage();
    }

    /**
     * Reads screen through the static instance rather than this, so it agrees with getScreen only
     * while instance still points at this object.
     */
    public ArenaGame getStage() {
        return instance.screen;
    }

    @Override
    public CommonAssets getAssets() {
        // ActionRunner resolves assets from this context on every call, and createSlider and
        // createIcon depend on it.
        return ActionRunner.assetsOf(this);
    }


    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public ArenaGame getScreen() {
        return screen;
    }

    public void setScreen(ArenaGame screen) {
        this.screen = screen;
    }

    public ArenaGame game() {
        return screen;
    }

    public ArenaGame getGame() {
        return screen;
    }

    public ArenaGame currentGame() {
        return screen;
    }

    /**
     * button's key argument becomes createButton's name, which is the text key passed to
     * setLocalizedText, and its name argument becomes the row's key.
     */
    public SkinnedFocusableRow button(String key, String name, boolean tooLong) {
        return createButton(key, name, tooLong);
    }

    public SkinnedFocusableRow textButton(String key, String name, boolean tooLong) {
        return createButton(key, name, tooLong);
    }

    /**
     * Builds a SkinnedFocusable, and style is passed in as its title.
     */
    public SkinnedFocusable imageButton(String style, String key) {
        return createCheckBox(style, key);
    }

    /**
     * For example, percentSelector(l, k, 0, 100, 10) calls createSlider(l, k, 10, 0, 100), which
     * then calls populate(l, 10, 0, 100).
     */
    public PercentSelector percentSelector(String label, String key, int min, int max, int step) {
        // createSlider hands its last three arguments to PercentSelector.populate(name, step, min, max).
        return createSlider(label, key, step, min, max);
    }

    /**
     * Delegates to createTitleLabel, so the text is drawn at font scale 2 rather than
     * createLabel's scale.
     */
    public LocalizedLabel label(String key, String style) {
        return createTitleLabel(key, style);
    }

    /** A label at the skin's font size (createTitleLabel doubles it). */
    public LocalizedLabel createLabel(String key, String style) {
        return new LocalizedLabel(I18n.instance.format(key, Predef$.MODULE$.wrapRefArray(new Object[0])), ActionRunner.skinOf(this), style);
    }

    /**
     * Despite the name, createTextLabel returns a LocalizedTextButton.
     */
    public LocalizedTextButton localizedButton(String key, String style) {
        return createTextLabel(key, style);
    }

    public LocalizedTextButton createTextButton(String key, String style) {
        return createTextLabel(key, style);
    }

    public Table table() {
        return createTable();
    }

    /**
     * Static because a bare region needs no skin or assets.
     */
    public static ShaderImage createImage(TextureRegion region) {
        return imageFromRegion(region);
    }

    public static ShaderImage shaderImage(TextureRegion region) {
        return imageFromRegion(region);
    }

    public static String labelStyle() {
        return "default";
    }

    public static String smallLabelStyle() {
        return "small";
    }

    /**
     * Supplies the default second argument of createTitleLabel, which is the "default" style.
     */
    public static String createTitleLabel$default$2() {
        return defaultStyleName();
    }

    /** Volume sliders run over whole percent. */
    public static int volumeMin() {
        return 0;
    }

    public static int volumeMax() {
        return 100;
    }

    public static int volumeStep() {
        return 10;
    }


    /**
     * ExtendViewport keeps the ScreenSize width and height as the minimum world size and extends
     * one axis to match the window's aspect ratio.
     */
    public static ExtendViewport createViewport() {
        return new ExtendViewport(ScreenSize.instance.getWidth(), ScreenSize.instance.getHeight());
    }

    /**
     * The key is formatted with an empty argument array before the button is built with the skin
     * and the named style.
     */
    public LocalizedTextButton createTextLabel(final String text, final String style) {
        return new LocalizedTextButton(I18n.instance.format(text, Predef$.MODULE$.wrapRefArray(new Object[0])), ActionRunner.skinOf(this), style);
    }

    public Table createTable() {
        return new Table(ActionRunner.skinOf(this));
    }

    public LocalizedLabel createTitleLabel(final String key, final String skin) {
        LocalizedLabel label = new LocalizedLabel(I18n.instance.format(key, Predef$.MODULE$.wrapRefArray(new Object[0])), ActionRunner.skinOf(this), skin);
        // Doubles the glyph size, and label() relies on this for its larger text.
        label.setFontScale(2);
        return label;

    }

    public static String defaultStyleName() {
        return "default";
    }

    /**
     * Here skin names a ScrollPane style in the shared skin, not a separate skin.
     */
    public ScrollPane wrapInScrollPane(Actor actor, final String skin) {
        ScrollPane scroller = new ScrollPane(actor, ActionRunner.skinOf(this), skin);
        return scroller;
    }

    public static String defaultSkinName() {
        return "default";
    }

    public static ShaderImage imageFromDrawable(Drawable drawable) {
        // A drawable image takes its scaling from ScalingHolder, while imageFromRegion leaves
        // ShaderImage's own default.
        return new ShaderImage(drawable, ScalingHolder.getScaling());
    }

    public static ShaderImage imageFromRegion(TextureRegion region) {
        return new ShaderImage(region);
    }

    /**
     * Arguments go to populate in the order they arrive, so percentSelector is the only place that
     * reorders them.
     */
    public PercentSelector createSlider(String label, String key, int start, int end, int increment) {
        PercentSelector percentSelector = new PercentSelector(key, getAssets());
        percentSelector.populate(label, start, end, increment);

        return percentSelector;
    }

    public static int getDefaultPadding() {
        return 10;
    }

    public static int getDefaultMargin() {
        return 0;
    }

    public static int getDefaultWidth() {
        return 100;
    }

    public SkinnedFocusable createCheckBox(String title, String key) {
        return new SkinnedFocusable(ActionRunner.skinOf(this), title, key);
    }

    public SkinnedFocusableRow createButton(String name, String key, boolean tooLong) {
        // "halfMed" is the style for long labels and "default" is the style for all others.
        String tag = tooLong ? "halfMed" : "default";

        SkinnedFocusableRow row = (SkinnedFocusableRow) new SkinnedFocusableRow(ActionRunner.skinOf(this), tag, key).setLocalizedText(name);
        // long labels use the smaller style at scale 1, others are drawn at scale 2
        row.getLabel().setFontScale(BoxesRunTime.unboxToInt(BoolMapper.instance.of(tooLong).whenTrue(new ConstantOne()).otherwise(new ConstantTwo())));

        return row;
    }

    public Actor createIcon() {
        // scaleBy adds to the current scale, so an image at scale 1 ends at 3 on both axes.
        ShaderImage image = new ShaderImage(getAssets().getArrowPointer());
        image.scaleBy(2.0f);

        return image;
    }


    /**
     * Returns the key codes 0..255 that were pressed in the current frame.
     */
    public static Seq<Object> getJustPressedKeys () {
        // Gdx.input is read once and captured by the filter below.
        final Input input = Gdx.input;

        // Adapts Input.isKeyJustPressed to a Scala Function1, where apply$mcZI$sp takes the
        // unboxed int path and apply unboxes and reboxes.
        final class JustPressed extends AbstractFunction1 implements Serializable {
            private final Input keys;

            JustPressed(Input keys) {
                this.keys = keys;
            }

            @Override
            public final boolean apply$mcZI$sp(int val1) {
                return keys.isKeyJustPressed(val1);
            }

            @Override
            public final Object apply(Object v1) {
                return BoxesRunTime.boxToBoolean(apply$mcZI$sp(BoxesRunTime.unboxToInt(v1)));
            }
        }
        Function1<java.lang.Object, java.lang.Object> justPressed = new JustPressed(input);

        // Maps each surviving key code to itself, which is what turns the lazy withFilter result
        // into a built collection.
        final class Identity extends AbstractFunction1 implements Serializable {
            @Override
            public final int apply$mcII$sp(int v1) {
                return v1;
            }

            @Override
            public final Object apply(Object v1) {
                return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(v1)));
            }
        }
        // The range 0 to 255 is inclusive (256 codes), and withFilter is lazy, so isKeyJustPressed
        // runs while map builds an IndexedSeq of boxed Integers. For example, if only code 29 went
        // down this frame, the result holds just 29. Calls outside the frame in which the keys
        // went down return an empty sequence.
        return (Seq<Object>) ((scala.collection.generic.FilterMonadic) RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(0), 255).withFilter(justPressed))
                .map(new Identity(), IndexedSeq$.MODULE$.canBuildFrom());
    }

    /**
     * Null until setShapeRenderer is called; this class only stores it for callers.
     */
    private ShapeRenderer shapeRenderer;

    public ShapeRenderer getShapeRenderer() {
        return shapeRenderer;
    }

    public void setShapeRenderer(ShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }

}
