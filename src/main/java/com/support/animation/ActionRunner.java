package com.support.animation;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

import tk.obdezo.shaeloarena.assets.AnimationSource;

/**
 * Default bodies of the AnimationSource trait.
 */
public final class ActionRunner {
    /**
     * An animation showing each frame for frameDuration seconds, in the order of the array.
     */
    public static Animation<TextureAtlas.AtlasRegion> createAnimation(AnimationSource source, float frameDuration, Array<TextureAtlas.AtlasRegion> frames) {
        return new Animation<TextureAtlas.AtlasRegion>(frameDuration, frames);
    }

    private ActionRunner() {
    }
}
