package com.shared.context;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics of the card size: the common assets. */
public final class ActionRunner {
    public static CommonAssets assets(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
