package functional.syntax.std;

import scala.Option;
import scala.Some;

/**
 * scalaz's {@code x.some}: every method wraps its argument in {@code Some}, never {@code None}.
 * The other packages that named this helper import this class.
 */
public final class CacheOptions {
    public static final CacheOptions instance = new CacheOptions();

    @SuppressWarnings("unchecked")
    public static <A> Option<A> some(Object value) {
        return new Some<>((A) value);
    }

    public static <A> Option<A> of(Object value) {
        return some(value);
    }

    public static <A> Option<A> wrap(Object value) {
        return some(value);
    }

    public static <A> Option<A> option(Object value) {
        return some(value);
    }

    public static <A> Option<A> optionOf(Object value) {
        return some(value);
    }

    public static <A> Option<A> toOption(Object value) {
        return some(value);
    }

    public static <A> Option<A> forController(Object controller) {
        return some(controller);
    }

    private CacheOptions() {
    }
}
