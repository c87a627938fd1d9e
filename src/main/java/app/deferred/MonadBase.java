package app.deferred;

import scala.Function1;

/** A value with two sides (scalaz Bifunctor data): maps both at once. */
public interface MonadBase {
    public Object mapBoth(Function1 left, Function1 right);
}
