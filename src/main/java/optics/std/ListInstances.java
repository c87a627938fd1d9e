/*
 * Gives scala List two optics: a positional one that reads or replaces the element at an int
 * index, and a traversal over all elements. Each optic is built new on every call and returns new
 * lists, so the input list is left as it was.
 */
package optics.std;

import optics.Traversal;
import optics.function.Each;
import optics.function.Index;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.mutable.ListBuffer;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * The Index and Each instances of scala List (monocle.std.list): index(i) focuses on the i-th element
 * when 0 <= i < size, each on every element in order.
 */
public final class ListInstances {
    public static final ListInstances instance = new ListInstances();

    public <A> Index<List<A>, Object, A> listIndex() {
        return new Index<List<A>, Object, A>() {
            @Override
            public f.n<List<A>, List<A>, A, A> index(Object key) {
                // The key arrives as Object and is unboxed to int once here, so the index stays
                // fixed for the life of the returned optic.
                final int i = BoxesRunTime.unboxToInt(key);
                return new f.n<List<A>, List<A>, A, A>() {
                    @Override
                    public Option<A> getOption(List<A> list) {
                        // Indices outside 0 to size-1 give None instead of throwing, e.g. index 3
                        // on a 3-element list.
                        return i >= 0 && i < list.size() ? new Some<A>(list.apply(i)) : (Option<A>) None$.MODULE$;
                    }

                    @Override
                    public Function1<List<A>, List<A>> set(final A a) {
                        return new AbstractFunction1<List<A>, List<A>>() {
                            @Override
                            public List<A> apply(List<A> list) {
                                // Rebuilds the list as take(i) ::: (a :: drop(i + 1)). For (x, y,
                                // z) with i = 1 and a = w, drop(2) is (z), prepending w gives (w,
                                // z), and prefixing take(1) = (x) gives (x, w, z). An index out of
                                // range returns the list unchanged.
                                return i >= 0 && i < list.size()
                                        ? list.drop(i + 1).$colon$colon(a).$colon$colon$colon(list.take(i)) : list;
                            }
                        };
                    }
                };
            }
        };
    }

    public <A> Each<List<A>, A> listEach() {
        return new Each<List<A>, A>() {
            @Override
            public Traversal<List<A>, List<A>, A, A> each() {
                return new Traversal<List<A>, List<A>, A, A>() {
                    @Override
                    public List<A> getAll(List<A> list) {
                        // The list itself is the ordered sequence of foci.
                        return list;
                    }

                    @Override
                    public Function1<List<A>, List<A>> modify(final Function1<A, A> f) {
                        return new AbstractFunction1<List<A>, List<A>>() {
                            @Override
                            public List<A> apply(List<A> list) {
                                ListBuffer<A> mapped = new ListBuffer<A>();
                                // Walks from head to tail and appends f of each element to a
                                // buffer, so order is kept and an empty list yields an empty list.
                                for (List<A> rest = list; !rest.isEmpty(); rest = (List<A>) rest.tail()) {
                                    mapped.$plus$eq(f.apply(rest.head()));
                                }
                                return mapped.toList();
                            }
                        };
                    }
                };
            }
        };
    }

    private ListInstances() {
    }
}
