/*
 * Gives story and board screens their owner's common assets and sounds by calling
 * ScreenContextSupport.
 */
package com.game.assets;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics as the story and board screens name them. */
public final class Assets {
    public static CommonAssets of(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    /**
     * Makes the same call as of, under the name the screens use for textures.
     */
    public static CommonAssets texturesFor(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    public static GameSounds soundsFor(Object owner) {
        return ScreenContextSupport.soundsOf(owner);
    }

    private Assets() {
    }
}
