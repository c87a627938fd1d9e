package com.common.actions;

import com.shared.ui.ScreenContextSupport;

import scala.None$;
import scala.Option;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Static bodies of the message and focus traits: no child messages, debug log, assets. */
public final class ActionRunner {
    @SuppressWarnings("unchecked")
    public static <T> Option<T> defaultChildren() {
        return (Option<T>) None$.MODULE$;
    }

    public static void log(Object owner, String message) {
        ScreenContextSupport.log(owner, message);
    }

    public static CommonAssets resolve(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    private ActionRunner() {
    }
}
