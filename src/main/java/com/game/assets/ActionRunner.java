package com.game.assets;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics of the fuse screen: the common assets. */
public final class ActionRunner {
    public static CommonAssets of(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
