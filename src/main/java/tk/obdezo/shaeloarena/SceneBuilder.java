/*
 * Declares factories for click, tap and hover listeners and for actor and cell wrappers. It nests
 * one wrapper class per Scene2D type, each holding a single target. Most wrapper methods change
 * their target through its own setters and return it, so calls can chain on the result. ActorOps
 * and CellOps keep the owning SceneBuilder so one operation can re-wrap its target and delegate.
 * AnimationBuilder composes AnimationStep and AnimationOffset into a c_2 value.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import app.deferred.bR;
import i.b.j_2;
import b.a.c_2;
import b.a.d_2;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

import scala.Function0;
import scala.Function3;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * All of the DSL for Scene2D classes is collected here to be mixed into the overall DSL for the application
 */
public interface SceneBuilder {

    /**
     * The callback receives the input event and the click's x and y as boxed Objects, the same
     * shape ClickFunction implements.
     */
    public  ClickListener createClickListener(Function3<InputEvent, Object, Object, BoxedUnit> callback);

    public  Runnable asRunnable(Function0<BoxedUnit> callback);

    /**
     * The callback takes no arguments, so the click's event and coordinates never reach it.
     */
    public  ClickListener createClickListenerOnTap(Function0<BoxedUnit> callback);

    /**
     * Make a new listener that calls given functions if hovered over or out
     */
    public  ClickListener createHoverListener(Function0<BoxedUnit> onEnter, Function0<BoxedUnit> onExit);

    /**
     * ActorOps.centerOnScreen calls back into this method on its owner.
     */
    public  <A extends Actor> ActorOps<A> wrapActor(A actor);

    /**
     * CellOps.scaleToImage calls back into this method to reach sizeToRegion.
     */
    public  <T extends Actor> CellOps<T> wrapCell(Cell<T> cell);

    /**
     * Fluent operations on one actor. Most methods return the actor itself rather than this
     * wrapper, so continuing with more wrapper calls needs a fresh wrap.
     */
    final class ActorOps<A extends Actor> {
        private final A actor;

        public ActorOps(SceneBuilder owner, A actor) {
            this.actor = actor;
            this.owner = owner;
        }

        /**
         * Read only by centerOnScreen, so a null owner is accepted here and fails only when that
         * method is called.
         */
        private SceneBuilder owner;

        /**
         * Goes through setColor with the current red, green and blue, whereas setAlpha writes the
         * alpha field of the Color object that getColor returns.
         */
        public A withAlpha(float alpha) {
            Color color = actor.getColor();
            actor.setColor(color.r, color.g, color.b, alpha);
            return actor;
        }

        public A setAlpha(float alpha) {
            actor.getColor().a = alpha;
            return actor;
        }

        /**
         * Puts the origin at half the width and half the height; for example, a 100 by 40 actor
         * gets origin (50, 20). It reads the current size, so call it after sizing.
         */
        public A centerOrigin() {
            actor.setOrigin(actor.getWidth() / 2f, actor.getHeight() / 2f);
            return actor;
        }

        /**
         * Registers through the shared TweenDsl.instance, not through the owner.
         */
        public A onClick(Function0<BoxedUnit> callback) {
            TweenDsl.instance.addClick(actor, callback);
            return actor;
        }

        /**
         * addListener appends the hover listener, so listeners already on the actor stay in place.
         */
        public A onHover(Function0<BoxedUnit> enter, Function0<BoxedUnit> exit) {
            actor.addListener(TweenDsl.instance.createHoverListener(enter, exit));
            return actor;
        }

        /**
         * Get actor position as a scala 2-tuple
         */
        public Tuple2<Object, Object> position() {
            // The floats are autoboxed to Float, the box that moveTo and placeAt can unbox.
            return new Tuple2<Object, Object>(actor.getX(), actor.getY());
        }

        public A moveTo(Tuple2<Object, Object> position) {
            // Both tuple elements must be boxed Floats because unboxToFloat casts to Float; an
            // Integer element throws ClassCastException.
            actor.setPosition(BoxesRunTime.unboxToFloat(position._1()), BoxesRunTime.unboxToFloat(position._2()));
            return actor;
        }

        public void resize(Tuple2<Object, Object> size) {
            // Returns nothing, so it ends a chain; the tuple follows the same Float rule as
            // moveTo.
            actor.setSize(BoxesRunTime.unboxToFloat(size._1()), BoxesRunTime.unboxToFloat(size._2()));
        }

        // fires every click listener of the actor
        public void simulateClick() {
            // Converts the libGDX listener array to a Scala iterable and applies
            // ListenerDispatcher to each listener in order.
            JavaConverters$.MODULE$.iterableAsScalaIterableConverter(actor.getListeners()).asScala()
                    .foreach(new ListenerDispatcher());
        }

        /**
         * Builds a new c_2 from c_2.r() and appends two d_2 entries for this actor, each with the
         * same time limit. Every value is read from the actor at the moment this method is called.
         */
        public c_2 popTween(final float timeLimit, final boolean enter) {
            final c_2 sequence = c_2.r();
            // The first value is 0 when enter is true and the current scaleX otherwise; the second
            // is always the current scaleX.
            sequence.a(d_2.a(actor, 4, timeLimit).a(
                    enter ? 0 : actor.getScaleX(), actor.getScaleX()));
            // Entering adds half the width to x: an actor at x 20 with width 100 yields 70, and
            // yields 20 otherwise; y is passed unchanged.
            sequence.a(d_2.a(actor, 1, timeLimit).a(
                    actor.getX() + (enter ? actor.getWidth() / 2f : 0f),
                    actor.getY()));
            return sequence;
        }

        public A positionAt(float x, float y) {
            actor.setPosition(x, y);
            return actor;
        }

        public A placeAt(Tuple2<Object, Object> position) {
            // Identical to moveTo.
            actor.setPosition(BoxesRunTime.unboxToFloat(position._1()), BoxesRunTime.unboxToFloat(position._2()));
            return actor;
        }

        /** Same as positionAt. */
        public A setPosition(float x, float y) {
            return positionAt(x, y);
        }

        /** Same as positionAt. */
        public A at(float x, float y) {
            return positionAt(x, y);
        }

        /** Scales the actor by (x, y); -1 mirrors it on that axis. */
        public A setScaleXY(float x, float y) {
            actor.setScale(x, y);
            return actor;
        }

        /** Mirrors the actor horizontally (flipX) and/or vertically (flipY). */
        public A setEdges(boolean flipX, boolean flipY) {
            // Any earlier scale, such as 2, is replaced by exactly 1 or -1.
            return setScaleXY(flipX ? -1f : 1f, flipY ? -1f : 1f);
        }

        /** Same as sized. */
        public A setSizeXY(float width, float height) {
            return sized(width, height);
        }

        /** Same as sized. */
        public A sizedTo(float width, float height) {
            return sized(width, height);
        }

        /** Same as resize, from two floats. */
        public void resize(float width, float height) {
            actor.setSize(width, height);
        }

        /** Same as offset. */
        public A offsetIf(boolean dXPositive, boolean dYPositive, float dX, float dY) {
            return offset(dXPositive, dYPositive, dX, dY);
        }

        /** Same as position. */
        public Tuple2<Object, Object> getPosition() {
            return position();
        }

        /** Same as simulateClick. */
        public void click() {
            simulateClick();
        }

        /** Same as addTo. */
        public A wrapGroup(Group group) {
            return addTo(group);
        }

        public A scaled(float scale) {
            // Sets both axes to one factor and replaces any earlier scale, including a negative
            // one from flip or setEdges.
            actor.setScale(scale);
            return actor;
        }

        public A scaledXY(float scaleX, float scaleY) {
            actor.setScale(scaleX, scaleY);
            return actor;
        }

        public A sized(float width, float height) {
            actor.setSize(width, height);
            return actor;
        }

        public A withWidth(float width) {
            actor.setWidth(width);
            return actor;
        }

        // moves the actor by the given offset
        public A nudge(float dx, float dy) {
            actor.moveBy(dx, dy);
            return actor;
        }

        public A tinted(Color color) {
            actor.setColor(color);
            return actor;
        }

        // sets the actor's color from the given components
        public A dimmed(float r, float g, float b, float a) {
            actor.setColor(r, g, b, a);
            return actor;
        }

        public A addTo(Group group) {
            group.addActor(actor);
            return actor;
        }

        public Cell<A> addToTable(Table table) {
            // Returns the table's new Cell rather than the actor, so cell layout calls such as
            // those in CellOps can follow.
            return table.add(actor);
        }

        public A visible(boolean visible) {
            actor.setVisible(visible);
            return actor;
        }

        public A flip(boolean reverseX, boolean reverseY) {
            // Negates the current scale on each chosen axis and keeps its magnitude. With scaleX
            // 2, flip(true, false) gives -2 while setEdges(true, false) gives -1; calling flip
            // twice restores the original.
            if (reverseX) actor.setScaleX(-actor.getScaleX());
            if (reverseY) actor.setScaleY(-actor.getScaleY());
            return actor;
        }

        public A offset(boolean dXPositive, boolean dYPositive, float dX, float dY) {
            // For each axis, the chain on bR receives the flag together with OffsetX or OffsetY,
            // which yield the given offset, and ZeroX or ZeroY, which yield 0. The result, unboxed
            // as a float, is added to the current coordinate.
            actor.setPosition(actor.getX() + BoxesRunTime.unboxToFloat(bR.a.a(dXPositive)
                    .a(new OffsetX(dX)).a(new ZeroX())), actor.getY() + BoxesRunTime.unboxToFloat(bR.a.a(dYPositive)
                    .a(new OffsetY(dY)).a(new ZeroY())));
            return actor;
        }

        public A centerOnScreen() {
            // Centers against ScreenSize.instance, not the parent: on an 800 by 600 screen a 100
            // by 50 actor lands at (350, 275). It needs a non-null owner because it re-wraps
            // through owner.wrapActor.
            return owner.wrapActor(actor).positionAt(
                    ScreenSize.instance.getFloatWidth() / 2f - actor.getWidth() / 2,
                    ScreenSize.instance.getFloatHeight() / 2f - actor.getHeight() / 2);
        }

        // turns debug drawing on or off
        public A debug(boolean enabled) {
            actor.setDebug(enabled);
            return actor;
        }

        public A touchable(Touchable touchable) {
            actor.setTouchable(touchable);
            return actor;
        }

        public A untouchable() {
            actor.setTouchable(Touchable.disabled);
            return actor;
        }
    }

    /**
     * Holds a font only so it can be copied.
     */
    final class FontOps {
        private final BitmapFont font;

        public FontOps(SceneBuilder owner, BitmapFont font) {
            this.font = font;
        }

        public BitmapFont copy() {
            // Builds a new BitmapFont from the original's data, region and integer-position flag,
            // so both fonts hold the same data and region objects.
            return new BitmapFont(font.getData(), font.getRegion(), font.usesIntegerPositions());
        }

        /** Same as copy. */
        public BitmapFont copyFont() {
            return copy();
        }
    }

    final class RegionOps {

        public RegionOps(SceneBuilder owner, TextureRegion region) {
            this.region = region;
        }

        private final TextureRegion region;

        /**
         * Region size in pixels, converted to float and boxed as Float, so the tuple can go
         * straight to cellSize, moveTo or resize.
         */
        public Tuple2<Object, Object> size() {
            return new Tuple2<Object, Object>((float) region.getRegionWidth(), (float) region.getRegionHeight());
        }
    }

    final class TableOps<A extends Table> {
        public TableOps(SceneBuilder owner, A table) {
            this.table = table;
        }

        private final A table;

        /**
         * The returned Cell is typed by the added actor, so later cell calls keep that type.
         */
        public <B extends Actor> Cell<B> add(B actor) {
            return table.add(actor);
        }
    }

    /**
     * Same operation as FillGroupOps, but for Widget instead of WidgetGroup, since each type
     * declares its own setFillParent.
     */
    final class FillWidgetOps<A extends Widget> {
        public FillWidgetOps(SceneBuilder owner, A widget) {
            this.widget = widget;
        }

        private final A widget;

        public A fillWidget(boolean fill) {
            widget.setFillParent(fill);
            return widget;
        }
    }

    final class FillGroupOps<A extends WidgetGroup> {
        public FillGroupOps(SceneBuilder owner, A group) {
            this.group = group;
        }

        private final A group;

        public A fillGroup(boolean fill) {
            group.setFillParent(fill);
            return group;
        }
    }

    final class ImageOps {

        public ImageOps(SceneBuilder owner, ShaderImage icon) {
            this.icon = icon;
        }

        private final ShaderImage icon;

        public ShaderImage scaleToRegion(float scale) {
            // The drawable must be a TextureRegionDrawable or the cast throws. A 32 by 16 region
            // at scale 2 gives a 64 by 32 icon; only the size changes, not the scale.
            TextureRegion region = ((TextureRegionDrawable) icon.getDrawable()).getRegion();
            icon.setSize(region.getRegionWidth() * scale, region.getRegionHeight() * scale);
            return icon;
        }
    }

    final class ColorOps {

        public ColorOps(SceneBuilder owner, Color color) {
            this.color = color;
        }

        private final Color color;

        /** The colour with its alpha set to the given value. */
        public Color withAlpha(float alpha) {
            // Writes into the wrapped Color object and returns that same object, so every other
            // holder of it sees the new alpha.
            color.a = alpha;
            return color;
        }

        public Color transparent(float alpha) {
            color.a = 0;
            return color;
        }
    }

    /**
     * Sizing and padding helpers for a table cell. Each returns the Cell, so libGDX cell calls can
     * continue the chain.
     */
    final class CellOps<T extends Actor> {
        private final Cell<T> cell;

        public CellOps(SceneBuilder owner, Cell<T> cell) {
            this.cell = cell;
            this.owner = owner;
        }

        private SceneBuilder owner;

        public Cell<T> padSides(float size) {
            // Pads left and right by the same amount and leaves top and bottom as they were.
            return cell.padLeft(size).padRight(size);
        }

        public Cell<T> cellSize(Tuple2<Object, Object> size) {
            // The tuple elements must be boxed Floats, as RegionOps.size produces.
            return cell.size(BoxesRunTime.unboxToFloat(size._1()), BoxesRunTime.unboxToFloat(size._2()));
        }

        public Cell<T> scaleToImage(float scale) {
             // The cell's actor must be a ShaderImage whose drawable is a TextureRegionDrawable,
             // or a cast throws. The region is then sized through owner.wrapCell and sizeToRegion.
             return owner.wrapCell(cell)
             .sizeToRegion(((TextureRegionDrawable) ((ShaderImage) cell.getActor()).getDrawable())
            .getRegion(), scale);
        }

        public Cell<T> sizeToRegion(TextureRegion region, float scale) {
            // A 32 by 16 region at scale 1.5 gives a 48 by 24 cell; this sets the cell's size, not
            // the actor's.
            return cell.size(region.getRegionWidth() * scale, region.getRegionHeight() * scale);
        }
    }

    /**
     * Builds the c_2 value for one AnimatedImage. AnimationStep, ResetAnimation and
     * AnimationOffset all read the image through the public atlas field.
     */
    static final class AnimationBuilder {
        public AnimationBuilder(SceneBuilder owner, AnimatedImage atlas) {
            this.atlas = atlas;
        }

        public final AnimatedImage atlas;

        public c_2 restartTimeline() {
            // rewinds and resumes the animation from a callback
            c_2 withReset = (c_2) j_2.a(c_2.q(), new AnimationStep(this));
            // First j_2.a combines c_2.q() with AnimationStep, then the result with
            // AnimationOffset, which reads the animation duration only when it is applied.
            return (c_2) j_2.a(withReset, new AnimationOffset(this));
        }
    }

    /**
     * Sizes a cell that holds an AnimatedImage from the first key frame of its animation.
     */
    static final class CellFrameOps {
        public CellFrameOps(SceneBuilder owner, Cell<AnimatedImage> cell) {
            this.cell = cell;
        }

        private final Cell<AnimatedImage> cell;

        public Cell<AnimatedImage> scaleToFirstFrame(float scale) {
            // The first key frame is cast to TextureAtlas.AtlasRegion, so frames of another
            // TextureRegion type throw, and an empty key frame array makes head fail. A 64 by 64
            // frame at scale 0.5 gives a 32 by 32 cell.
            TextureAtlas.AtlasRegion region = (TextureAtlas.AtlasRegion) Predef$.MODULE$.refArrayOps(
                    cell.getActor().getAnimation().getKeyFrames()).head();
            return cell.size(region.getRegionWidth() * scale, region.getRegionHeight() * scale);
        }
    }
}
