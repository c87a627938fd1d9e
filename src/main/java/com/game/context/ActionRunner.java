package com.game.context;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics of the screen registry: assets and sounds. */
public final class ActionRunner {
    public static CommonAssets assetsOf(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    /** The game's sounds, whose action clip (the click) every switchable button plays. */
    public static GameSounds switchableOf(Object owner) {
        return ScreenContextSupport.soundsOf(owner);
    }

    private ActionRunner() {
    }
}
