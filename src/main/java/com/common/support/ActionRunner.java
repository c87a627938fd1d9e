package com.common.support;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.SettingsStore;

/** Static bodies of the base-screen trait. */
public final class ActionRunner {
    public static CommonAssets assetsOf(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    /** The developer settings when dev mode is on, else null (no dev label). */
    public static Object devLabelOf(Object owner) {
        return SettingsStore.instance.getDevSettings().isDefined() ? SettingsStore.instance.getDevSettings().get() : null;
    }

    private ActionRunner() {
    }
}
