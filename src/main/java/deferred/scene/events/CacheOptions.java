package deferred.scene.events;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Function0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.tween.TweenDsl;

/** Turns a no-argument action into a click listener that runs it on every tap. */
public final class CacheOptions {
    public static ClickListener createClickListener(Function0<BoxedUnit> action) {
        return TweenDsl.instance.createClickListenerOnTap(action);
    }
}
