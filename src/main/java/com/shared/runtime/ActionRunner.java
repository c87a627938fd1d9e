package com.shared.runtime;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics of the overlay panels: the common assets. */
public final class ActionRunner {
    public static CommonAssets assets(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    public static CommonAssets animations(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
