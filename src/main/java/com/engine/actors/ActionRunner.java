package com.engine.actors;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics of the dismissable panel: the common assets. */
public final class ActionRunner {
    public static CommonAssets forActor(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
