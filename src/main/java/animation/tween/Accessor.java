/*
 * Lets accessors implement getValue and setValue while the engine calls getValues and setValues,
 * since the two defaults forward each call unchanged.
 */
package animation.tween;

import aurelienribon.tweenengine.TweenAccessor;

/** The tween engine's {@code TweenAccessor} with the names the accessors use. */
public interface Accessor<T> extends TweenAccessor<T> {
    /**
     * Fills returnValues and returns how many values were written, which getValues hands back to
     * the engine.
     */
    int getValue(T target, int tweenType, float[] returnValues);

    void setValue(T target, int tweenType, float[] newValues);

    @Override
    default int getValues(T target, int tweenType, float[] returnValues) {
        return getValue(target, tweenType, returnValues);
    }

    @Override
    default void setValues(T target, int tweenType, float[] newValues) {
        setValue(target, tweenType, newValues);
    }
}
