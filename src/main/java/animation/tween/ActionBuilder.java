/*
 * Builds tween-engine Tweens through static factories and wraps each in the superclass, whose
 * tween field the target calls write to. Every instance method returns this, so calls chain.
 */
package animation.tween;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;

/** A {@link b.a.d_2} (real {@code Tween}) with the engine's own method names. */
public final class ActionBuilder extends b.a.d_2 {
    private ActionBuilder(Tween tween) {
        super(tween);
    }

    /** Tween.registerAccessor */
    public static void register(Class<?> type, TweenAccessor<?> accessor) {
        // The engine looks up the accessor by the target's class, so a type must be registered
        // before tweens on it run.
        Tween.registerAccessor(type, accessor);
    }

    /** Tween.to */
    public static ActionBuilder to(Object target, int tweenType, float duration) {
        return new ActionBuilder(Tween.to(target, tweenType, duration));
    }

    /** Tween.set: jumps to the target values when run. */
    public static ActionBuilder set(Object target, int tweenType) {
        return new ActionBuilder(Tween.set(target, tweenType));
    }

    /**
     * Same as to; animate below is too.
     */
    public static ActionBuilder of(Object target, int tweenType, float duration) {
        return to(target, tweenType, duration);
    }

    public static ActionBuilder animate(Object target, int tweenType, float duration) {
        return to(target, tweenType, duration);
    }

    public ActionBuilder target(float value) {
        tween.target(value);
        return this;
    }

    /**
     * Sets two end values, one per slot the accessor reads for this tweenType.
     */
    public ActionBuilder target(float x, float y) {
        tween.target(x, y);
        return this;
    }

    /**
     * moveTo(10, 20) is target(10, 20) under another name.
     */
    public ActionBuilder moveTo(float x, float y) {
        return target(x, y);
    }
}
