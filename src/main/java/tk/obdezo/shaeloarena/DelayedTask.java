/*
 * Wraps a Unit callback as a libGDX Timer.Task so it can be scheduled on a Timer. Each time the
 * timer runs the task, the callback is invoked once.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.utils.Timer;

import scala.Function0;
import scala.runtime.BoxedUnit;

/**
 * Simple task class that calls the given function
 */
public  final class DelayedTask extends Timer.Task {

    private final Function0<BoxedUnit> callback;

    @Override
    public void run() {
        this.callback.apply$mcV$sp();
    }

    public DelayedTask(Function0<BoxedUnit> callback) {
        this.callback = callback;
    }
}
