/*
 * Builds AnimationFrames from TextureAtlas regions through a single shared instance that the
 * static initializer creates. Both lookup paths hand a region array to createAnimation and then
 * wrap the array and its Animation through factory(). factory() creates one FrameSetFactory bound
 * to this object and reuses it afterwards. A region that cannot be found makes the call throw a
 * RuntimeException whose message includes the name that was looked up.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.support.animation.ActionRunner;

import scala.Predef$;
import scala.StringContext;

public final class AnimationFactory implements AnimationSource {
    /**
     * Declared volatile so that the unlocked read in factory() sees a fully constructed
     * FrameSetFactory once initFactory has published it.
     */
    private volatile AnimationSource.FrameSetFactory factoryCache;
    public static AnimationFactory MODULE$;
    public static AnimationFactory instance;

    static {
        // The private constructor writes itself into both MODULE$ and instance, so after class
        // initialization both fields refer to this one object.
        new AnimationFactory();
    }

    // Lazily creates the shared factory under the instance lock
    private AnimationSource.FrameSetFactory initFactory() {
        synchronized (this) {
            if (this.factoryCache == null) {
                this.factoryCache = new AnimationSource.FrameSetFactory(this);
            }
        }

        return this.factoryCache;
    }

    @Override
    public AnimationSource.FrameSetFactory factory() {
        // The fast path reads the field without locking. Only a null value leads into initFactory,
        // which checks again under the lock, so at most one factory is ever created.
        return this.factoryCache == null ? this.initFactory() : this.factoryCache;
    }

    public AnimationSource.AnimationFrames createFrameSetFromRegionName(String name, TextureAtlas atlas) {
        TextureAtlas.AtlasRegion region = atlas.findRegion(name);
        if (region == null) {
            // The thrown message has the form "Cannot find region named '<name>'".
            throw new RuntimeException((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Cannot find region named '", "'"})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{name})));
        }

        return this.createFrameSet(region);
    }

    @Override
    public Animation<TextureAtlas.AtlasRegion> createAnimation(float frameDuration, Array<TextureAtlas.AtlasRegion> frames) {
        return ActionRunner.createAnimation(this, frameDuration, frames);
    }

    @Override
    public AnimationSource.AnimationFrames createFrameSet(TextureAtlas.AtlasRegion region) {
        // Wraps the single region in a one-element libGDX Array, so the animation built from it
        // has exactly one frame.
        Array frames = new Array((Object[]) (new TextureAtlas.AtlasRegion[]{region}));
        Animation animation = this.createAnimation(60.0F, frames);
        return this.factory().create(frames, animation);
    }

    @Override
    public AnimationSource.AnimationFrames createAnimationFromAtlas(TextureAtlas atlas, String name, float frameDuration, boolean flipX, boolean flipY, String prefix) {
        String predefined = prefix + name;
        // The lookup name is the prefix glued directly to the name, with no separator.
        Array regions = atlas.findRegions(predefined);

        // If no region matches, the call throws with the combined name. For example, prefix
        // "walk_" and name "left" give "Animation region 'walk_left' not found!".
        if (regions.size == 0) {
            throw new RuntimeException((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Animation region '", "' not found!"})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{predefined})));
        } else {
            // Iterates the backing items array, which can hold empty slots past size;
            // RegionFlipper skips those null slots. The regions are flipped in place before the
            // animation is built. TextureRegion.flip toggles, so loading the same regions twice
            // with flipX true leaves them unflipped.
            Predef$.MODULE$.refArrayOps(regions.items).foreach(new RegionFlipper(flipX, flipY));
            return this.factory().create(regions, this.createAnimation(frameDuration, regions));
        }
    }

    /**
     * Only reorders the arguments so that the atlas comes last, then delegates to
     * createAnimationFromAtlas.
     */
    public AnimationSource.AnimationFrames createAnimationFromRegionName(String name, float frameDuration, boolean flipX, boolean flipY, String prefix, TextureAtlas atlas) {
        return this.createAnimationFromAtlas(atlas, name, frameDuration, flipX, flipY, prefix);
    }

    private AnimationFactory() {
        MODULE$ = this;
        instance = this;
    }
}
