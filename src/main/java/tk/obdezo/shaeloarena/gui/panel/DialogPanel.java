/*
 * Builds one level card. A container of scroll sprites holds a content table with the level's
 * effect image and wrapped description, and the card also has a play badge, an optional marker
 * logo and an invisible icon that takes the clicks. Both touches and the Accept navigation action
 * reach that icon, whose click handler runs the optional onClose callback. The model's isNew flag
 * picks the starting layout: new cards start with the container at y -90 and the content at y 197,
 * other cards at 0 and 12. unlockAnimation builds the timeline that moves a new card into place
 * and then swaps in an updated model through ResetModelAction.
 */
package tk.obdezo.shaeloarena.gui.panel;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import app.deferred.BoolMapper;

import com.shared.ui.ScreenContextSupport;

import scala.Enumeration;
import scala.Function0;
import scala.None$;
import scala.Option;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;
import tk.obdezo.shaeloarena.assets.AnimationSource.AnimationFrames;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.input.ActorWidget;
import tk.obdezo.shaeloarena.gui.input.FocusSupport;
import tk.obdezo.shaeloarena.gui.input.FocusTarget;
import tk.obdezo.shaeloarena.gui.input.NavigationAction;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class DialogPanel extends BaseActor implements ActorWidget, FocusTarget
{
    /**
     * Backing field of the ActorWidget getActor/setActor pair.
     */
    private Actor hostActor;

    /**
     * Selects the frame sets in setAnimating; the constructor sets it to false.
     */
    private boolean isAnimating;

    /**
     * Play-button animation drawn above the container; when it finishes, its callback runs hide.
     */
    private AnimatedImage badge;

    /**
     * Read by the constructor to build the widgets, so a later setModel, as done by
     * ResetModelAction, changes the data but does not rebuild what is shown.
     */
    private LevelDescriptor model;

    /**
     * Transparent hit area on top of the card; its click handler runs runCallback.
     */
    private ShaderImage icon;

    /**
     * Outer table holding spriteA and the clip group; its y starts at -90 for new levels and 0
     * otherwise, and unlockAnimation targets y 0.
     */
    private Table container;

    /**
     * Lower scroll sprite inside content; setAnimating picks its frames.
     */
    private AnimatedImage spriteB;

    /**
     * Inner table with spriteB, the effect image and the description; the slide methods move only
     * this table.
     */
    private Table content;

    /**
     * Holds the menu logo; shown only when the model has a marker.
     */
    private Table extraPanel;

    /**
     * Upper scroll sprite inside container; setAnimating picks its frames.
     */
    private AnimatedImage spriteA;

    private final String label;

    /**
     * Starts as None, so runCallback does nothing until setOnClose supplies Some.
     */
    private Option<Function0<BoxedUnit>> onClose;

    private int cachedHeight;

    private int cachedWidth;

    // Bit 1 marks cachedHeight as computed, bit 4 marks cachedWidth.
    private volatile byte lazyFlags;

    public void setModel(LevelDescriptor value)
    {
        this.model = value;
    }

    public void setOnClose(Option<Function0<BoxedUnit>> value)
    {
        this.onClose = value;
    }

    public LevelDescriptor model()
    {
        return this.model;
    }

    @Override
    public boolean handleAction(Enumeration.Value action)
    {
        Enumeration.Value accept = NavigationAction.INSTANCE.Accept();

        boolean result;
        // Null-safe equality on the enumeration value; any other action returns false, so the
        // caller can still handle it.
        if (accept == null ? action == null : accept.equals(action)) {
            // Clicking the invisible icon reuses its click handler, so Accept and a touch follow
            // the same runCallback path.
            TweenDsl.INSTANCE.wrapActor((Actor) this.icon).simulateClick();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public Actor getActor()
    {
        return this.hostActor;
    }

    @Override
    public void setActor(Actor actor)
    {
        this.hostActor = actor;
    }

    @Override
    public void setFocused(boolean highlighted)
    {
        FocusSupport.applyFocus(this, highlighted);
    }

    @Override
    public boolean isFocusable()
    {
        return true;
    }

    @Override
    public void log(String text)
    {
        ScreenContextSupport.showText(this, text);
    }

    @Override
    public Tuple2<Object, Object> getSize()
    {
        return new Tuple2<>(BoxesRunTime.boxToFloat(5.0f), BoxesRunTime.boxToFloat(260.0f));
    }

    /** The unlock animation of a new level's card (the level select plays it once); it clears the new flag at the end. */
    public Timeline unlockAnimation()
    {
        TweenDsl tween = TweenDsl.INSTANCE;
        // Content first snaps to y 197, then the badge animation restarts.
        Timeline sequence = Timeline.createSequence().push(slideToTop(0.0f)).push(TweenDsl.INSTANCE.wrapAnimatedImage(this.badge).restartTimeline().timeline);
        // push returns the timeline it was called on, so sequence and fadedBadge are one object;
        // the badge tween of type 2 runs to 0 over 0.5 s.
        Timeline fadedBadge = sequence.push(Timeline.createSequence().push(Tween.to(this.badge, 2, 0.5f).target(0.0f)));
        Timeline lowerSequence = Timeline.createSequence();
        Tween lowerContainer = Tween.to(this.container, 1, 1.0f);
        // Container x is read when the timeline is built, so the tween keeps that x while y goes
        // to 0 over 1 s: a 90-unit rise for a new card starting at -90.
        float x = this.container.getX();
        // The hide sequence runs last, then ResetModelAction stores the updated model. The
        // timeline is returned without start(), unlike the constructor's timeline.
        return tween.wrapTimeline(fadedBadge.push(lowerSequence.push(lowerContainer.target(x, 0.0f))).push(buildHideAction())).onComplete(new ResetModelAction(this));
    }

    private Timeline buildHideAction()
    {
        // Content jumps to y 197, then slides down to y 12 over 2 s, a drop of 185.
        return Timeline.createSequence().push(slideToTop(0.0f)).push(slideToBottom(2.0f));
    }

    public void hide()
    {
        buildHideAction();
    }

    // Moves the content out of view at once; the duration argument is not used.
    public Timeline slideToTop(float duration)
    {
        // Target y 197 is the bottom margin 12 plus 185; the current x is kept.
        return Timeline.createSequence().push(Tween.to(this.content, 1, 0.0f).target(this.content.getX(), 12 + 185));
    }

    public Timeline slideToBottom(float duration)
    {
        // With duration 0, as SlideOutAction passes it, the content lands at y 12 at once.
        return Timeline.createSequence().push(Tween.to(this.content, 1, duration).target(this.content.getX(), 12));
    }

    public void runCallback()
    {
        this.onClose.foreach(new CallbackInvoker());
    }

    public void setAnimating(boolean value)
    {
        // The flag is set first because both lookups below read the field.
        this.isAnimating = value;
        ScrollAnimationManager animations = ScreenContextSupport.getAssets((ScreenContext) this).getScrollAnimations();
        // true gives spriteA the lose frames, false the scroll-up frames.
        AnimationFrames anim = (AnimationFrames) BoolMapper.INSTANCE.of(this.isAnimating).whenTrue(new OpenFrameSupplier(animations)).otherwise(new ClosedFrameSupplier(animations));
        this.spriteA.setAnimation(anim.getAnimation());
        this.spriteA.setPlayMode(Animation.PlayMode.LOOP);
        // true gives spriteB the scroll-upper frames, false the scroll-bottom frames; both sprites
        // then loop.
        AnimationFrames anim2 = (AnimationFrames) BoolMapper.INSTANCE.of(this.isAnimating).whenTrue(new ShowFrameSupplier(animations)).otherwise(new HideFrameSupplier(animations));
        this.spriteB.setAnimation(anim2.getAnimation());
        this.spriteB.setPlayMode(Animation.PlayMode.LOOP);
    }

    @SuppressWarnings("unchecked")
    public DialogPanel(LevelDescriptor model, String label)
    {
        super();
        this.model = model;
        this.label = label;
        FocusSupport.initFocusable(this);
        // None is typed as Option of Nothing, hence the raw cast to the callback option type.
        this.onClose = (Option<Function0<BoxedUnit>>) (Option) None$.MODULE$;
        FocusSupport.attach(this);

        this.container = WidgetFactory.INSTANCE.createTable();
        // With touch disabled, neither the container nor its sprites and content are hit, so input
        // reaches the icon.
        this.container.setTouchable(Touchable.disabled);
        this.spriteA = new AnimatedImage(ScreenContextSupport.getAssets((ScreenContext) this).getScrollAnimations().getLevelSelectionScrollUp().getAnimation());
        // scaleBy adds to the default scale 1, giving 3, the factor the position and width maths
        // below multiply by.
        this.spriteA.scaleBy(2.0f);
        this.container.addActor(this.spriteA);
        this.container.setY(BoxesRunTime.unboxToFloat(BoolMapper.INSTANCE.of(this.model.isNew()).whenTrue(new HiddenOffsetSupplier()).otherwise(new ShownOffsetSupplier())));
        // The volatile flag is read first, so only the first call takes the synchronized path; a
        // top region 20 high puts spriteA at y 60.
        int height = (byte) (this.lazyFlags & 1) == 0 ? getCachedHeight() : this.cachedHeight;
        this.spriteA.setPosition(0.0f, height * 3);

        this.content = WidgetFactory.INSTANCE.createTable();
        this.spriteB = new AnimatedImage(ScreenContextSupport.getAssets((ScreenContext) this).getScrollAnimations().getLevelSelectionScrollBottom().getAnimation());
        this.spriteB.scaleBy(2.0f);
        this.content.addActor(this.spriteB);
        Map regions = ScreenContextSupport.getAssets((ScreenContext) this).getEffectRegions();
        // getOrElse evaluates DefaultTextureSupplier only when the id has no effect region.
        TextureRegion textureRegion = (TextureRegion) regions.getOrElse(this.model.getId(), new DefaultTextureSupplier(this));
        ShaderImage image = new ShaderImage(textureRegion);
        image.scaleBy(2.0f);
        image.moveBy(140.0f, 51.0f);
        this.content.addActor(image);

        String description = this.model.getDescription();
        SceneBuilder.ActorOps labelOps = TweenDsl.INSTANCE.wrapActor((Actor) WidgetFactory.INSTANCE.createLabel(description, WidgetFactory.labelStyle()));
        int width = (byte) (this.lazyFlags & 4) == 0 ? getCachedWidth() : this.cachedWidth;
        // The label is 80% of the tripled body width: a body 100 wide gives 100 × 3 × 0.8 = 240.
        LocalizedLabel descriptionLabel = (LocalizedLabel) labelOps.withWidth(width * 3 * 0.8f);
        // 1 is the centre alignment
        descriptionLabel.setAlignment(1);
        // Placed at (40, 215) in content coordinates and tinted black; adding it to content makes
        // the slide tweens move it too.
        LocalizedLabel placedLabel = (LocalizedLabel) TweenDsl.INSTANCE.wrapActor(TweenDsl.INSTANCE.wrapActor((Actor) descriptionLabel).positionAt(40.0f, 215.0f)).tinted(Color.BLACK);
        placedLabel.setWrap(true);
        TweenDsl.INSTANCE.wrapActor((Actor) placedLabel).addTo((Group) this.content);

        ScissorGroup clip = new ScissorGroup();
        clip.setSize(500.0f, 270.0f);
        // Content sits in the 500 × 270 clip group, which sits in container, so moving the
        // container also moves the content.
        clip.addActor(this.content);
        this.container.addActor(clip);
        // Both branches have zero duration, so starting now only sets the content's initial y: 197
        // for new levels, 12 otherwise.
        TweenDsl.INSTANCE.wrapTimeline(Timeline.createSequence().push((Timeline) BoolMapper.INSTANCE.of(this.model.isNew()).whenTrue(new SlideInAction(this)).otherwise(new SlideOutAction(this)))).start();
        this.addActor(this.container);
        // Must come after spriteA and spriteB exist, since it sets animations on both.
        setAnimating(false);

        this.badge = new AnimatedImage(ScreenContextSupport.getAssets((ScreenContext) this).getScrollAnimations().getPlayButton().getAnimation());
        // 1 + 4 gives the badge a scale of 5.
        this.badge.scaleBy(4.0f);
        this.addActor(this.badge);
        this.badge.setPosition(180.0f, 90.0f);
        this.badge.setPaused(true);
        this.badge.setOnFinished(new HideRunnable(this));
        // The badge is shown only for new levels. It stays paused either way until the restart
        // timeline of unlockAnimation rewinds and unpauses it.
        if (!this.model.isNew()) {
            this.badge.setVisible(false);
        }

        this.extraPanel = WidgetFactory.INSTANCE.createTable();
        ShaderImage logo = WidgetFactory.createImage(ScreenContextSupport.getAssets((ScreenContext) this).getMenuLogo());
        // 1 + 1 doubles the logo.
        logo.scaleBy(1.0f);
        this.extraPanel.addActor(logo);
        this.addActor(this.extraPanel);
        this.extraPanel.setPosition(330.0f, 100.0f);
        this.extraPanel.setVisible(this.model.hasMarker());

        // hostActor must be non-null here. In this class only setActor assigns it.
        this.hostActor.toFront();

        this.icon = WidgetFactory.createImage(ScreenContextSupport.getAssets((ScreenContext) this).getIconRegion());
        // Alpha 0 hides the icon, but libGDX hit tests ignore alpha, so it still takes clicks. It
        // covers the card, sized from LayoutMetrics2's size tuple.
        TweenDsl.INSTANCE.wrapActor((Actor) this.icon).setAlpha(0.0f);
        this.addActor(this.icon);
        TweenDsl.INSTANCE.wrapActor((Actor) this.icon).onClick(new RunCallbackAction(this));
        // The size tuple is (top width × 3, (body + top height) × 3), the same factor 3 as the
        // sprites.
        TweenDsl.INSTANCE.wrapActor((Actor) this.icon).resize(LayoutMetrics2.INSTANCE.getSize());
        // Added last and raised to the front, so it stays above the badge and logo and gets
        // touches anywhere on the card.
        this.icon.toFront();
    }

    // Lazily caches the height of the scroll top region.
    private int getCachedHeight()
    {
        // Double-checked: the flag bit is set after the value is written, and the volatile write
        // lets a reader that sees the bit also see the height.
        synchronized (this) {
            if ((byte) (this.lazyFlags & 1) == 0) {
                this.cachedHeight = ScreenContextSupport.getAssets((ScreenContext) this).getScrollTop().getRegionHeight();
                this.lazyFlags |= 1;
            }
        }
        return this.cachedHeight;
    }

    // Lazily caches the width of the scroll body region.
    private int getCachedWidth()
    {
        synchronized (this) {
            // Same scheme with bit 4 for the body width, so each value is computed independently,
            // at most once.
            if ((byte) (this.lazyFlags & 4) == 0) {
                this.cachedWidth = ScreenContextSupport.getAssets((ScreenContext) this).getScrollBody().getRegionWidth();
                this.lazyFlags |= 4;
            }
        }
        return this.cachedWidth;
    }
}
