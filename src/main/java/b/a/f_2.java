package b.a;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

/** The tween engine's {@code TweenCallback} under its obfuscated name: a = onEvent. */
public interface f_2 extends TweenCallback {
    void a(int type, a_2<?> source);

    @Override
    default void onEvent(int type, BaseTween<?> source) {
        a(type, a_2.of(source));
    }
}
