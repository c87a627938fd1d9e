/*
 * Holds one instance created at class load, plus a static wrap that forwards to PureOps.wrap.
 */
package app.deferred;

public final class PureSingleton extends PureBase {
    public static <A> Object wrap(A value) {
        return PureOps.wrap(value);
    }

    public static PureSingleton instance;

    private PureSingleton() {
        instance = this;
    }

    static {
        new PureSingleton();
    }
}
