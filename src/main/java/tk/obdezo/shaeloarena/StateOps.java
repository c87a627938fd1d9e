package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.mutable.ListBuffer;
import scala.runtime.AbstractFunction1;

import optics.Traversal;

/** State steps over every focus of a traversal (scalaz State run through a monocle Traversal). */
public interface StateOps {

    final class StateTransform<S, A> {
        private final Traversal traversal;

        public StateTransform(Implicits owner, Traversal traversal) {
            this.traversal = traversal;
        }

        /**
         * Runs f on every focus of the traversal, in order: the state gets each focus replaced by
         * the first half of f's result, and the second halves are collected into a list.
         */
        public static final class StateResultFn<S, A, B> extends AbstractFunction1<S, Tuple2<S, List<B>>> implements Serializable {
            private final StateTransform<S, A> transform;
            private final Function1<A, Tuple2<A, B>> f;

            @Override
            @SuppressWarnings("unchecked")
            public Tuple2<S, List<B>> apply(S state) {
                final ListBuffer<B> results = new ListBuffer<>();
                S next = (S) ((Function1<S, S>) transform.traversal.a(new AbstractFunction1<A, A>() {
                    @Override
                    public A apply(A focus) {
                        Tuple2<A, B> step = f.apply(focus);
                        results.$plus$eq(step._2());
                        return step._1();
                    }
                })).apply(state);
                return new Tuple2<>(next, results.toList());
            }

            public StateResultFn(StateTransform<S, A> transform, Function1<A, Tuple2<A, B>> f) {
                this.transform = transform;
                this.f = f;
            }
        }
    }
}
