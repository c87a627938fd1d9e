package app.deferred;

/** scalaz Monad: an applicative functor. */
public interface Monad<F> extends Functor<F>, Applicative<F> {
}
