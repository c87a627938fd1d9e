package b.a;

import aurelienribon.tweenengine.TweenManager;

/** The tween engine's {@code TweenManager} under its obfuscated name. */
public class i_2 extends TweenManager {
    /** add: starts the tween or timeline on the next update. */
    public i_2 a(a_2<?> tween) {
        add(tween.base);
        return this;
    }

    /** killTarget: stops every tween running on the target. */
    public void a(Object target) {
        killTarget(target);
    }
}
