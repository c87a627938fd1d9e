package app.deferred;

import scala.Function1;

/** Makes a function of the later result (scalaz Kleisli/Reader over a plain function). */
public final class LazyFactory {
    private LazyFactory() { }

    public static Function1 create(Function1 f) { return f; }
}
