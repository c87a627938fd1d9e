package com.shared.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.assets.AssetsHolder;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.diagnostics.Log;

/**
 * Static bodies of the screen-context trait: every owner reaches the one set of common assets
 * (published in AssetsHolder when they are created), their skin and the game's sounds. The
 * ActionRunner helpers of the gui traits delegate here.
 */
public final class ScreenContextSupport {
    public static CommonAssets getAssets(Object owner) {
        return AssetsHolder.instance.getAssets();
    }

    public static Skin skinOf(Object owner) {
        return getAssets(owner).getSkin();
    }

    public static GameSounds soundsOf(Object owner) {
        return getAssets(owner).game.getGameSounds();
    }

    /** Debug log line tagged with the owner's class, e.g. "[DialogPanel] created". */
    public static void log(Object owner, String message) {
        Log.instance.debug("[" + owner.getClass().getSimpleName() + "] " + message);
    }

    public static void showText(Object owner, String message) {
        log(owner, message);
    }

    private ScreenContextSupport() {
    }
}
