package app.ui;

import app.deferred.MonadOps;
import app.deferred.aB;

import scala.Function1;

/**
 * The lens as its obfuscated subclasses write it: modifyF takes the functor evidence as aB.
 * The MonadOps form of Lens is answered through it.
 */
public abstract class l_2<S, T, A, B> extends Lens<S, T, A, B> {
    public abstract Object modifyF(Function1<A, Object> f, S s, aB ev);

    @Override
    @SuppressWarnings("unchecked")
    public <F> F modifyF(Function1<A, F> f, S s, final MonadOps<F> ev) {
        return (F) modifyF((Function1) f, s, new aB<F>() {
            @Override
            public Object a(Object fa, Function1 g) {
                return ev.flatMap((F) fa, g);
            }
        });
    }
}
