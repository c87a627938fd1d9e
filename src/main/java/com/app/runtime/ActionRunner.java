package com.app.runtime;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;

/** Static bodies of the big card-view trait. */
public final class ActionRunner {
    public static void initOverlay(DonationOverlay owner) {
        com.shared.support.ActionRunner.initOverlay(owner);
    }

    public static CommonAssets assets(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    /** The game's sounds, which hold the clips played when the play or discard button shows. */
    public static GameSounds effects(Object owner) {
        return ScreenContextSupport.soundsOf(owner);
    }

    private ActionRunner() {
    }
}
