/*
 * Lets the donation widgets get the common assets and the skin of their owner, each by a direct
 * call to ScreenContextSupport.
 */
package com.common.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context trait statics as the donation widgets name them. */
public final class UiImplicits {
    public static CommonAssets assetsOf(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    public static Skin skinOf(Object owner) {
        return ScreenContextSupport.skinOf(owner);
    }

    private UiImplicits() {
    }
}
