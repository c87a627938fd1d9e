/*
 * Loads one prefix's scroll animation atlas synchronously, builds animations from it for every
 * animation type, and records them in the manager's map of sets, keyed by the prefix.
 */
package com.assets.loading;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.Predef;
import scala.Predef$;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Map;

import tk.obdezo.shaeloarena.assets.AnimationFactory;
import tk.obdezo.shaeloarena.assets.AnimationSource;
import tk.obdezo.shaeloarena.assets.AnimationTypes;
import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;
import tk.obdezo.shaeloarena.assets.ScrollAtlas;

/**
 * Default bodies of the scroll animation loading trait.
 */
public final class ActionRunner {
    /**
     * Loads anim_scroll_<prefix>.atlas on the manager's own AssetManager, waits for it, and stores
     * the animations of every animation type under the prefix. A prefix that is already loaded is
     * only logged.
     */
    public static void loadScrollAnimationsSet(ScrollAnimationManager manager, String prefix) {
        // A prefix seen before is left untouched, so its atlas is not loaded a second time; only a
        // warning is logged.
        if (manager.getAnimationSets().contains(prefix)) {
            manager.getLogger().warn(new ScrollAnimationManager.AlreadyConstructedMessage(prefix).apply());
            return;
        }
        final String atlasName = ScrollAtlas.atlasFileName(prefix);
        final AssetManager assets = manager.getAssetManager();
        assets.load(atlasName, TextureAtlas.class);
        // finishLoadingAsset blocks until this atlas is loaded, so the get on the next line can
        // return it.
        assets.finishLoadingAsset(atlasName);
        final TextureAtlas atlas = assets.get(atlasName, TextureAtlas.class);
        // Each animation type is mapped through ScrollSetLoader to a pair, and the pairs become an
        // immutable map.
        final Map animations = ((TraversableOnce) ((TraversableLike) AnimationTypes.instance.getTypes())
                .map(new ScrollAnimationManager.ScrollSetLoader(atlas, prefix), Seq$.MODULE$.canBuildFrom()))
                .toMap(Predef$.MODULE$.$conforms());
        // The sets map is immutable, so a new map with the prefix added is stored back through the
        // setter.
        manager.setAnimationSets((Map) manager.getAnimationSets().$plus(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(
                Predef$.MODULE$.ArrowAssoc(prefix), new AnimationSource.ScrollAnimationsSet(AnimationFactory.instance, animations))));
        manager.getLogger().debug("loadScrollAnimationsSet: " + prefix + " - loaded");
    }

    private ActionRunner() {
    }
}
