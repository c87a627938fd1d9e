/*
 * Implements set, modify and modifyF once, on top of two operations: get and with. Each concrete
 * lens then only says how to read its field and how to rebuild the whole object around a new
 * value.
 */
package tk.obdezo.shaeloarena;

import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.AbstractFunction1;

/** A lens on one field of a case class: get reads it, with makes a copy holding a new value. */
abstract class FieldLens<S, A> extends f.l_2<S, S, A, A> {
    /**
     * Must return a new whole with the field replaced, leaving the given whole unchanged.
     */
    abstract S with(S whole, A value);

    @Override
    public final Function1<S, S> set(final A value) {
        return new AbstractFunction1<S, S>() {
            @Override
            public S apply(S whole) {
                return with(whole, value);
            }
        };
    }

    @Override
    public final Function1<S, S> modify(final Function1<A, A> f) {
        return new AbstractFunction1<S, S>() {
            @Override
            public S apply(S whole) {
                return with(whole, f.apply(get(whole)));
            }
        };
    }

    @Override
    public final Object modifyF(Function1<A, Object> f, final S whole, aB ev) {
        // f's result and a rebuild-from-value function both go to aC.a(ev). With Option, as
        // LibraryTests shows, this gives Some of the rebuilt whole.
        return aC.a(ev).a(f.apply(get(whole)), new AbstractFunction1<A, S>() {
            @Override
            public S apply(A value) {
                return with(whole, value);
            }
        });
    }
}
