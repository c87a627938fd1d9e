package app.ui;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import scala.Function1;
import scala.Option;
import scala.Some;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

/**
 * A polymorphic lens (monocle PLens[S,T,A,B]): get reads the focus A of an S, set and modify
 * rebuild the S into a T with a new focus B, and modifyF does the same inside a functor F.
 * The compose operators are Scala's ^|-> (lens), ^|->> (traversal) and ^|-? (optional).
 */
public abstract class Lens<S, T, A, B> {
    public abstract A get(S s);

    public abstract Function1<S, T> set(B b);

    public abstract Function1<S, T> modify(Function1<A, B> f);

    public abstract <F> F modifyF(Function1<A, F> f, S s, MonadOps<F> ev);

    /** composeLens: focuses on the other lens's part of this lens's focus. */
    public <C, D> Lens<S, T, C, D> $up$bar$minus$greater(final Lens<A, B, C, D> other) {
        final Lens<S, T, A, B> self = this;
        return new Lens<S, T, C, D>() {
            @Override
            public C get(S s) {
                return other.get(self.get(s));
            }

            @Override
            public Function1<S, T> set(D d) {
                return self.modify(other.set(d));
            }

            @Override
            public Function1<S, T> modify(Function1<C, D> f) {
                return self.modify(other.modify(f));
            }

            @Override
            public <F> F modifyF(final Function1<C, F> f, S s, final MonadOps<F> ev) {
                return self.modifyF(new AbstractFunction1<A, F>() {
                    @Override
                    public F apply(A a) {
                        return other.modifyF(f, a, ev);
                    }
                }, s, ev);
            }
        };
    }

    /** composeTraversal: every focus of the traversal inside this lens's focus. */
    public <C, D> optics.Traversal<S, T, C, D> $up$bar$minus$greater$greater(final optics.Traversal<A, B, C, D> other) {
        final Lens<S, T, A, B> self = this;
        return new optics.Traversal<S, T, C, D>() {
            @Override
            public List<C> getAll(S s) {
                return other.getAll(self.get(s));
            }

            @Override
            public Function1<S, T> modify(Function1<C, D> f) {
                return self.modify(other.modify(f));
            }
        };
    }

    /** composeOptional: the optional's focus, when present, inside this lens's focus. */
    public <C, D> f.n<S, T, C, D> $up$bar$minus$qmark(final optics.Optional<A, B, C, D> other) {
        return asOptional().$up$bar$minus$qmark(other);
    }

    /** This lens seen as an optional whose focus is always there. */
    public f.n<S, T, A, B> asOptional() {
        final Lens<S, T, A, B> self = this;
        return new f.n<S, T, A, B>() {
            @Override
            public Option<A> getOption(S s) {
                return new Some<A>(self.get(s));
            }

            @Override
            public Function1<S, T> set(B b) {
                return self.set(b);
            }

            @Override
            public Function1<S, T> modify(Function1<A, B> f) {
                return self.modify(f);
            }
        };
    }
}
