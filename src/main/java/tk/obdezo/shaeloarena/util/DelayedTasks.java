package tk.obdezo.shaeloarena.util;

import com.badlogic.gdx.utils.Timer;

import scala.Function0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.DelayedTask;
import tk.obdezo.shaeloarena.diagnostics.Log;

/**
 * Runs a task once after a delay in seconds, on the render thread (libGDX Timer).
 */
public final class DelayedTasks {
    public static final DelayedTasks INSTANCE = new DelayedTasks();

    public Timer.Task schedule(Function0<BoxedUnit> task, float delaySeconds, String name) {
        Log.instance.debug("scheduling '" + name + "' in " + delaySeconds + " s");
        return Timer.schedule(new DelayedTask(task), delaySeconds);
    }

    private DelayedTasks() {
    }
}
