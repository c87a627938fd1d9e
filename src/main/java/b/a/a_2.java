package b.a;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

/**
 * The tween engine's {@code BaseTween} under its obfuscated name: a thin handle on a real tween or
 * timeline of aurelienribon.tweenengine, which does all the work.
 */
public abstract class a_2<T> {
    /** The real tween or timeline. */
    public final BaseTween<?> base;

    protected a_2(BaseTween<?> base) {
        this.base = base;
    }

    /** Wraps a tween handed back by the engine (e.g. to a callback). */
    public static a_2<?> of(BaseTween<?> tween) {
        return tween instanceof Timeline ? new c_2((Timeline) tween) : new d_2((Tween) tween);
    }
}
