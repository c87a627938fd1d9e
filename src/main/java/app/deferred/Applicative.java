package app.deferred;

import scala.Function0;
import scala.Function2;

/**
 * scalaz Applicative. The defaults are those of the identity applicative (a value stands for
 * itself), which an instance for a real effect overrides.
 */
public interface Applicative<F> {
    public default Object point(Function0 a) { return a.apply(); }

    public default Object apply2(Function0 first, Function0 second, Function2 f) {
        return f.apply(first.apply(), second.apply());
    }
}
