/*
 * A scene2d widget that plays a TextureAtlas animation. act advances stateTime by each frame's
 * delta unless paused. It fires onFinished when the finished state changes and the frame callback
 * when the key frame index changes. layout fits the first frame's size into the widget bounds and
 * computes offsets from the alignment bits. draw, which first calls validate so layout has run,
 * picks the key frame for the current stateTime and draws it at those offsets and that size.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import scala.Function0;
import scala.Function1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.assets.AnimationSource;

public class AnimatedImage extends Widget {
    private Animation<TextureAtlas.AtlasRegion> animation;
    private Scaling scaling;
    private int align;
    private float offsetX = 0.f;
    private float offsetY = 0.f;
    private float drawWidth = 0.f;
    private float drawHeight = 0.f;
    /**
     * The finished state seen by the last act; act compares it with the current state so that
     * onFinished fires only on a change.
     */
    private boolean finished = false;
    /**
     * The key frame index seen by the last act; reset sets it to -1, so the next act reports frame
     * 0 as a change.
     */
    private int frameIndex = 0;
    private TextureRegion currentFrame;

    private float stateTime = 0.f;
    private boolean paused = false;

    private Function0<BoxedUnit> onFinished = new NoOpCallback();
    private Function1<Object, BoxedUnit> onFrameChanged = new NoOpIntCallback();

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** A frozen animation stays on its current frame. */
    public final void setFrozen(boolean frozen) {
        setPaused(frozen);
    }

    public final void setOnFinished(Function0<BoxedUnit> onFinished) {
        this.onFinished = onFinished;
    }

    private void reset() {
        finished = false;
        frameIndex = -1;
    }

    public final AnimatedImage skipToEnd() {
        // Needs an animation to be set. For a non-looping play mode, the next act then finds the
        // animation finished and fires onFinished, even while paused.
        stateTime = animation.getAnimationDuration();
        return this;
    }

    @Override
    public void draw(final Batch batch,final  float parentAlpha) {
        validate();

        final Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        final float x = getX();
        final float y = getY();
        final float scaleX = getScaleX();
        final float scaleY = getScaleY();

        if (animation != null) {
            currentFrame = animation.getKeyFrame(stateTime);
            final float rotation = getRotation();
            // This is the fast path when there is no scale or rotation. Otherwise the origin is
            // shifted by the offsets so that scaling and rotation pivot around the widget's origin
            // rather than the frame's corner.
            if (scaleX == 1 && scaleY == 1 && rotation == 0) batch.draw(currentFrame, x + offsetX, y + offsetY, drawWidth, drawHeight);
            else
                batch.draw(currentFrame, x + offsetX, y + offsetY, getOriginX() - offsetX,
                        getOriginY() - offsetY, drawWidth, drawHeight, scaleX, scaleY, rotation);
        }
    }

    @Override
    public void layout() {
        if (animation == null) return;

        // The size of the frame at time 0 is both the preferred size and the source size for
        // scaling.
        final float regionWidth = animation.getKeyFrame(0.f).getRegionWidth();
        final float regionHeight = animation.getKeyFrame(0.f).getRegionHeight();
        final float width = getWidth();
        final float height = getHeight();

        Vector2 size = scaling.apply(regionWidth, regionHeight, width, height);
        drawWidth = size.x;
        drawHeight = size.y;

        // align is always 1 (Align.center), which sets none of left, right, top or bottom, so the
        // frame is centered; for example, width 100 and drawWidth 60 give offsetX 20.
        if ((align & Align.left) != 0)
            offsetX = 0;
        else if ((align & Align.right) != 0)
            offsetX = width - drawWidth;
        else
            offsetX = (width / 2 - drawWidth / 2);

        if ((align & Align.top) != 0)
            offsetY = height - drawHeight;
        else if ((align & Align.bottom) != 0)
            offsetY = 0;
        else
            offsetY = (height / 2 - drawHeight / 2);
    }

    @Override
    public void act(final float delta) {
        super.act(delta);
        if (animation == null) return;
        // Pausing only stops time from advancing; the finished and frame checks below still run.
        if (!paused) stateTime += delta;

        boolean isFinished = checkFinished();
        if (finished != isFinished) {
            onFinished.apply$mcV$sp();
            // The flag is read again after the callback, so that if the callback moved stateTime
            // the stored flag matches the new time.
            finished = checkFinished();
        }

        int frame = computeFrameIndex();
        if (frameIndex != frame) {
            onFrameChanged.apply$mcVI$sp(frame);
            frameIndex = computeFrameIndex();
        }
    }

    public final void rewind(final int frame) {
        stateTime = 0.f;
        reset();
    }

    private int computeFrameIndex() {
        return animation.getKeyFrameIndex(stateTime);
    }

    public final AnimatedImage setPlayMode(final Animation.PlayMode mode) {
        animation.setPlayMode(mode);
        return this;
    }

    public final Animation<TextureAtlas.AtlasRegion> getAnimation() {
        return animation;
    }

    public final AnimatedImage setAnimationFrames(final AnimationSource.AnimationFrames frames) {
        setAnimation(frames.getAnimation());
        return this;
    }

    public final void setAnimation(final Animation<TextureAtlas.AtlasRegion> animation) {
        if (animation == null) {
            // this.animation still holds the old animation here, so clearing invalidates only if
            // the old one had a nonzero preferred size.
            if (getPrefWidth() != 0.f || getPrefHeight() != 0.f) invalidateHierarchy();
        } else {
            // Setting the same instance again returns early and keeps its timing and callback
            // state.
            if (this.animation == animation) return;
            invalidateHierarchy();
        }
        this.animation = animation;
        reset();
    }

    @Override
    public float getMinWidth() {
        return 0.f;
    }

    @Override
    public float getMinHeight() {
        return 0.f;
    }

    @Override
    public float getPrefWidth() {
        if (animation == null) return 0.f;
        return animation.getKeyFrame(0.f).getRegionWidth();
    }

    @Override
    public float getPrefHeight() {
        if (animation == null) return 0.f;
        return animation.getKeyFrame(0.f).getRegionHeight();
    }

    private boolean checkFinished() {
        return animation.isAnimationFinished(stateTime);
    }

    public final float getAnimationDuration() {
        return animation.getAnimationDuration();
    }

    private AnimatedImage(Animation<TextureAtlas.AtlasRegion> animation, Scaling scaling, int align) {
        this.animation = animation;
        this.scaling = scaling;
        this.align = 1;

        // A non-null animation already equals this.animation, so setAnimation returns at once. A
        // null one has zero preferred size, so nothing is invalidated. The widget then takes the
        // preferred size.
        setAnimation(this.animation);
        setWidth(getPrefWidth());
        setHeight(getPrefHeight());

        reset();
    }

    public AnimatedImage(Animation<TextureAtlas.AtlasRegion> animation) {
        this(animation, Scaling.stretch, 1);
    }

    public AnimatedImage(AnimationSource.AnimationFrames frames) {
        this(frames.getAnimation());
    }

    public AnimatedImage() {
        this((Animation) null);
    }
}
