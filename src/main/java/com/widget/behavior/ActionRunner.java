package com.widget.behavior;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.gui.ActivateWhenReady;
import tk.obdezo.shaeloarena.gui.Switchable;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/** Static bodies of the Switchable button trait. */
public final class ActionRunner {
    /** Trait setup: a tap plays the button's action while it is visible and enabled. */
    public static void init(Switchable owner) {
        ((Actor) owner).addListener(TweenDsl.instance.createClickListenerOnTap(new ActivateWhenReady((Actor) owner)));
    }

    public static boolean isVisible(Switchable owner) {
        return ((Actor) owner).isVisible();
    }

    /** Back to the initial state: disabled. */
    public static void reset(Switchable owner) {
        owner.setEnabled(false);
    }

    public static CommonAssets assetsOf(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
