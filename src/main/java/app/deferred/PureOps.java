package app.deferred;

/**
 * Tagging of values (scalaz Tag): a tag only changes the static type, so wrap and unwrap return
 * the value itself.
 */
public final class PureOps {
    private PureOps() { }

    public static Object wrap(Object value) { return value; }

    public static Object unwrap(Object value) { return value; }
}
