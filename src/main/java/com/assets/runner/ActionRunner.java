package com.assets.runner;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics of the avatar widget: the common assets. */
public final class ActionRunner {
    public static CommonAssets of(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
