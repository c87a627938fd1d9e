package b.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquation;

/** The tween engine's {@code Tween} under its obfuscated name; every call goes to the real tween. */
public class d_2 extends a_2<d_2> {
    /** Tween.INFINITY: repeat count for ever. */
    public static final int e = Tween.INFINITY;

    public final Tween tween;

    public d_2(Tween tween) {
        super(tween);
        this.tween = tween;
    }

    /** Tween.to(target, type, duration) */
    public static d_2 a(Object target, int tweenType, float duration) {
        return new d_2(Tween.to(target, tweenType, duration));
    }

    /** Tween.call(callback) */
    public static d_2 b(f_2 callback) {
        return new d_2(Tween.call(callback));
    }

    /** Tween.mark(): an empty tween. */
    public static d_2 r() {
        return new d_2(Tween.mark());
    }

    /** target(value) */
    public d_2 d(float value) {
        tween.target(value);
        return this;
    }

    /** target(x, y) */
    public d_2 a(float x, float y) {
        tween.target(x, y);
        return this;
    }

    /** delay */
    public d_2 a(float delay) {
        tween.delay(delay);
        return this;
    }

    /** setCallback */
    public d_2 a(f_2 callback) {
        tween.setCallback(callback);
        return this;
    }

    /** ease */
    public d_2 a(TweenEquation equation) {
        tween.ease(equation);
        return this;
    }
}
