package com.game.access;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;

/** Static bodies of the level-selection screen trait. */
public final class ActionRunner {
    public static CommonAssets resourcesOf(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    public static GameSounds soundsOf(Object owner) {
        return ScreenContextSupport.soundsOf(owner);
    }

    /** Hidden levels are listed only in developer mode. */
    public static boolean showsHiddenLevels(ArenaGame game) {
        return game.isDevModeActive();
    }

    private ActionRunner() {
    }
}
