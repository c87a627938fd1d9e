/*
 * Abstract traversal: subclasses supply getAll and modify, and set and a are built on modify.
 * Composition nests the inner traversal under every outer focus, so both reading and updating pass
 * through both levels in order.
 */
package optics;

import scala.Function1;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

/**
 * A traversal (monocle PTraversal[S,T,A,B]): any number of foci. modify (also named a) changes every
 * focus with the same function; getAll lists them in order.
 */
public abstract class Traversal<S, T, A, B> {
    public abstract List<A> getAll(S s);

    public abstract Function1<S, T> modify(Function1<A, B> f);

    public Function1<S, T> a(Function1<A, B> f) {
        return modify(f);
    }

    public Function1<S, T> set(final B b) {
        // set is modify with a constant function, so every focus becomes b whatever it held.
        return modify(new AbstractFunction1<A, B>() {
            @Override
            public B apply(A a) {
                return b;
            }
        });
    }

    /** composeTraversal (^|->>). */
    public <C, D> Traversal<S, T, C, D> $up$bar$minus$greater$greater(final Traversal<A, B, C, D> other) {
        final Traversal<S, T, A, B> self = this;
        return new Traversal<S, T, C, D>() {
            @Override
            public List<C> getAll(S s) {
                scala.collection.mutable.ListBuffer<C> all = new scala.collection.mutable.ListBuffer<C>();
                // Gathers the inner foci of each outer focus in turn; outer foci x and y with two
                // inner foci each give four, those of x first.
                for (List<A> outer = self.getAll(s); !outer.isEmpty(); outer = (List<A>) outer.tail()) {
                    all.$plus$plus$eq(other.getAll(outer.head()));
                }
                return all.toList();
            }

            @Override
            public Function1<S, T> modify(Function1<C, D> f) {
                // The outer modify receives the inner modify as its function, so f reaches every
                // inner focus of every outer focus.
                return self.modify(other.modify(f));
            }
        };
    }
}
