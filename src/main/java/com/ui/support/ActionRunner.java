package com.ui.support;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;

/** Static bodies of the widget-factory and touch traits. */
public final class ActionRunner {
    public static Skin skinOf(Object owner) {
        return ScreenContextSupport.skinOf(owner);
    }

    public static CommonAssets assetsOf(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    /** A touch on the screen asks for a new frame to be drawn. */
    public static void handleTouch(BaseScreen target, int screenX, int screenY) {
        Gdx.graphics.requestRendering();
    }

    private ActionRunner() {
    }
}
