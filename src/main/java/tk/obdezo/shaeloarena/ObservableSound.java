package tk.obdezo.shaeloarena;

import scala.Function0;
import scala.runtime.BoxedUnit;

/**
 * A clip that tells when it has played to its end.
 */
public interface ObservableSound {
    /**
     * Runs the callback once, the next time the clip finishes playing. stop() drops it.
     */
    void addCompletionCallback(Function0<BoxedUnit> callback);
}
