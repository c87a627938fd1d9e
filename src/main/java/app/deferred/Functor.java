package app.deferred;

/** Marker of a scalaz Functor instance; the operations stand in Sequenced and MonadOps. */
public interface Functor<F> {
}
