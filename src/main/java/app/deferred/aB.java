package app.deferred;

import scala.Function1;

/**
 * Functor evidence for F, as the lenses' modifyF takes it: a(fa, f) maps the value inside fa with f
 * (scalaz Functor.map). MonadOps is the same role under its plain name.
 */
public interface aB<F> {
    public Object a(Object fa, Function1 f);
}
