/*
 * Static helpers of the card-view traits: three reach their result through ScreenContextSupport's
 * shared common assets, and initOverlay resets an overlay's dismiss handler.
 */
package com.shared.support;

import com.shared.ui.ScreenContextSupport;

import scala.None$;
import scala.Option;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;
import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;

/** Static bodies of the card-view traits (mini card, info and liquid panels). */
public final class ActionRunner {
    public static CommonAssets resources(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    /** Card-view trait setup: no click handler yet. */
    @SuppressWarnings("unchecked")
    public static void initOverlay(DonationOverlay owner) {
        // None$ is cast to a raw Option to fit the setter's parameter type, which is why unchecked
        // warnings are suppressed.
        owner.setOnDismiss((Option) None$.MODULE$);
    }

    public static ScrollAnimationManager animationManager(Object owner) {
        return ScreenContextSupport.getAssets(owner).getLoadingScreen();
    }

    public static GameSounds soundSource(Object owner) {
        return ScreenContextSupport.soundsOf(owner);
    }

    private ActionRunner() {
    }
}
