package app.deferred;

import scala.Function1;

/**
 * Functor evidence for F (scalaz Functor.map): maps the value inside fa with f. Lenses call it as
 * IdentityOps.self(ops).flatMap(fa, f); map is the same operation under its plain name.
 */
public interface FunctorOps<F> {
    public F flatMap(F fa, Function1 f);

    public default F map(F fa, Function1 f) { return flatMap(fa, f); }
}
