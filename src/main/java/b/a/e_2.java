package b.a;

import aurelienribon.tweenengine.TweenAccessor;

/** The tween engine's {@code TweenAccessor} under its obfuscated names: a = getValues, b = setValues. */
public interface e_2 extends TweenAccessor<Object> {
    int a(Object target, int tweenType, float[] returnValues);

    void b(Object target, int tweenType, float[] newValues);

    @Override
    default int getValues(Object target, int tweenType, float[] returnValues) {
        return a(target, tweenType, returnValues);
    }

    @Override
    default void setValues(Object target, int tweenType, float[] newValues) {
        b(target, tweenType, newValues);
    }
}
