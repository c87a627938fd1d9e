package optics;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * An optional (monocle POptional[S,T,A,B]): a focus that may be absent. set and modify change the
 * focus only when it is there and otherwise give the source back unchanged.
 */
public abstract class Optional<S, T, A, B> {
    public abstract Option<A> getOption(S s);

    public abstract Function1<S, T> set(B b);

    /** Applies f to the focus when present; an absent focus leaves the source as it is. */
    public Function1<S, T> modify(final Function1<A, B> f) {
        final Optional<S, T, A, B> self = this;
        return new AbstractFunction1<S, T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T apply(S s) {
                Option<A> focus = self.getOption(s);
                return focus.isDefined() ? self.set(f.apply(focus.get())).apply(s) : (T) s;
            }
        };
    }

    /** composeOptional (^|-?). */
    public <C, D> f.n<S, T, C, D> $up$bar$minus$qmark(final Optional<A, B, C, D> other) {
        final Optional<S, T, A, B> self = this;
        return new f.n<S, T, C, D>() {
            @Override
            public Option<C> getOption(S s) {
                Option<A> outer = self.getOption(s);
                return outer.isDefined() ? other.getOption(outer.get()) : (Option<C>) None$.MODULE$;
            }

            @Override
            public Function1<S, T> set(D d) {
                return self.modify(other.set(d));
            }

            @Override
            public Function1<S, T> modify(Function1<C, D> f) {
                return self.modify(other.modify(f));
            }
        };
    }

    /** composeLens (^|->): the lens's focus inside this optional's focus. */
    public <C, D> f.n<S, T, C, D> andThen(final app.ui.Lens<A, B, C, D> other) {
        return $up$bar$minus$qmark(other.asOptional());
    }

    /** composeTraversal (^|->>). */
    public <C, D> Traversal<S, T, C, D> $up$bar$minus$greater$greater(final Traversal<A, B, C, D> other) {
        final Optional<S, T, A, B> self = this;
        return new Traversal<S, T, C, D>() {
            @Override
            public scala.collection.immutable.List<C> getAll(S s) {
                Option<A> outer = self.getOption(s);
                return outer.isDefined() ? other.getAll(outer.get())
                        : (scala.collection.immutable.List<C>) scala.collection.immutable.Nil$.MODULE$;
            }

            @Override
            public Function1<S, T> modify(Function1<C, D> f) {
                return self.modify(other.modify(f));
            }
        };
    }

    /** The optional that is always there and is the whole source. */
    public static <S> f.n<S, S, S, S> id() {
        return new f.n<S, S, S, S>() {
            @Override
            public Option<S> getOption(S s) {
                return new Some<S>(s);
            }

            @Override
            public Function1<S, S> set(final S b) {
                return new AbstractFunction1<S, S>() {
                    @Override
                    public S apply(S s) {
                        return b;
                    }
                };
            }
        };
    }
}
