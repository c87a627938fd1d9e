package b.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Linear;

/** The tween engine's linear easing under its obfuscated name. */
public final class h_2 {
    public static final TweenEquation a = Linear.INOUT;
}
