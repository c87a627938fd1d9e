package tk.obdezo.shaeloarena;

/**
 * Owner of the rich wrappers (OptionValue, EitherRight, IntClamp, ...). Its failure helper builds
 * the exception that callers throw, so {@code throw owner.fail(msg)} needs no checked throwable.
 */
public interface Implicits {
    RuntimeException fail(String msg);
}
