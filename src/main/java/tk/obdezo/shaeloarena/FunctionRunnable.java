package tk.obdezo.shaeloarena;

import scala.Function0;

/**
 * Adapts a Scala no-argument Unit function to java.lang.Runnable, and run invokes it once.
 */
public final class FunctionRunnable implements Runnable {

    private final Function0 callback;

    @Override
    public void run() {
        callback.apply$mcV$sp();
    }

    public FunctionRunnable(Function0 callback) {
        this.callback = callback;
    }
}
