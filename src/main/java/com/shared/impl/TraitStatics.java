/*
 * Derives traversal, fold and applicative operations for an instance from a few primitives,
 * passing the instance in as the first argument. The core path runs traversals with the private
 * STATE applicative. traverseStateDefault feeds STATE to the instance's traverse, mapAccumDefault
 * turns each element into a state step, and foldLeftDefault keeps only the final state.
 * countDefault, foldMapDefault, foldRightDefault and elementsOf build on foldLeftDefault;
 * allDefault and isEmptyDefault build on foldRightDefault. apply2Default then uses elementsOf to
 * pair up list-like values. STATE is a constant with no fields, so the statics share nothing
 * mutable and their calls need no fixed order.
 */
package com.shared.impl;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import app.deferred.Applicative;
import app.deferred.Combinable;
import app.deferred.Composable;
import app.deferred.Foldable;
import app.deferred.LazyApply;
import app.deferred.ListOps$;
import app.deferred.MonadOps;
import app.deferred.Sequenced;
import app.deferred.StateAction;
import app.deferred.ValueThunk;
import app.deferred.Wrapping;
import com.shared.ui.ScreenContextSupport;
import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * The bodies of the scalaz trait methods (Traverse, Foldable, Applicative, Functor) that an
 * instance inherits: each takes the instance first. Everything is derived from the instance's
 * traverseChain, map and point.
 */
public final class TraitStatics {
    private TraitStatics() { }

    /** The skin of a screen's common assets. */
    public static Skin skinOf(Object screen) { return ScreenContextSupport.skinOf(screen); }

    // --- Traverse -------------------------------------------------------------------------------

    public static Combinable.Traversal traversalDefault(final Combinable self, final Applicative g) {
        // The returned Traversal fixes g and forwards every run to traverseChain. self must also
        // implement Sequenced, or the cast throws ClassCastException at the first run, not here.
        return new Combinable.Traversal() {
            @Override
            public Object run(Object fa, Function1 f) { return ((Sequenced) self).traverseChain(fa, f, g); }
        };
    }

    public static Object traverseDefault(Sequenced self, Object fa, Function1 f, Applicative g) {
        // Builds a fresh Traversal for g on each call and runs it once on fa with f.
        return self.traversal(g).run(fa, f);
    }

    /** Traverses with the State applicative: each element's action runs on the state the previous one left. */
    public static StateAction traverseStateDefault(final Combinable self, final Object fa, final Function1 f) {
        // The cast holds because STATE's point and apply2 build only StateAction values. self must
        // be a Sequenced for the first cast.
        return (StateAction) ((Sequenced) self).traverse(fa, f, STATE);
    }

    public static StateAction traverseStateWithDefault(final Sequenced self, final Object fa, final Function1 f, final Applicative g) {
        // The state traversal is built once; each run of the returned action replays it from the
        // state it is given.
        final StateAction inner = traverseStateDefault(self, fa, f);
        return new StateAction() {
            @Override
            public Tuple2 run(Object state) {
                final Tuple2 result = inner.run(state);
                // Only the collected value is lifted into g with point. The final state stays
                // outside g, so the pair holds a plain state and a g value.
                return new Tuple2(result._1(), g.point(new ValueThunk(result._2())));
            }
        };
    }

    /** mapAccumL: threads the state from the left; f(state, a) gives (next state, b). */
    public static Tuple2 mapAccumDefault(Sequenced self, Object fa, Object initial, final Function2 f) {
        // Each element becomes a StateAction that calls f on the current state, and STATE's apply2
        // chains them left to right. Example: a running sum over 1, 2, 3 from 0, with f(s, a) = (s
        // + a, s), gives f(0,1)=(1,0), f(1,2)=(3,1), f(3,3)=(6,3). It returns (6, the structure
        // holding 0, 1, 3).
        return traverseStateDefault(self, fa, new AbstractFunction1() {
            @Override
            public Object apply(final Object a) {
                return new StateAction() {
                    @Override
                    public Tuple2 run(Object s) { return (Tuple2) f.apply(s, a); }
                };
            }
        }).run(initial);
    }

    /** mapAccum with a curried step: f(state)(a) gives (next state, b). */
    public static Tuple2 mapAccumCurriedDefault(Sequenced self, Object fa, Object initial, final Function1 f) {
        // Uncurries f, so f.apply(s) must return a Function1; the result is then the same as
        // mapAccumDefault with the two-argument step.
        return mapAccumDefault(self, fa, initial, new AbstractFunction2() {
            @Override
            public Object apply(Object s, Object a) { return ((Function1) f.apply(s)).apply(a); }
        });
    }

    public static Object traverseWithDefault(Sequenced self, Object fa, Function1 f, Combinable traversable) {
        // The roles are swapped: traversable does the walking and self is passed as the
        // applicative argument.
        return ((Sequenced) traversable).traverse(fa, f, self);
    }

    public static Object traverseDiscardDefault(final Foldable self, Object fa, final Function1 f, final Applicative g) {
        // Folds from g.point(unit). Each step combines the accumulator with f(a) through g.apply2
        // and drops both values, so only g's effects remain, sequenced in element order. f(a) is
        // passed as a thunk, so g decides when it runs.
        return foldLeftDefault((Sequenced) self, fa, g.point(new ValueThunk(BoxedUnit.UNIT)), new AbstractFunction2() {
            @Override
            public Object apply(Object acc, final Object a) {
                return g.apply2(new ValueThunk(acc), new AbstractFunction0() {
                    @Override
                    public Object apply() { return f.apply(a); }
                }, new AbstractFunction2() {
                    @Override
                    public Object apply(Object x, Object y) { return BoxedUnit.UNIT; }
                });
            }
        });
    }

    // --- Foldable -------------------------------------------------------------------------------

    public static Object foldLeftDefault(Sequenced self, Object fa, Object initial, final Function2 f) {
        // Runs mapAccum with a unit output per element and keeps only the final state. Example:
        // adding over 1, 2, 3 from 0 gives 0+1=1, 1+2=3, 3+3=6, so 6.
        return mapAccumDefault(self, fa, initial, new AbstractFunction2() {
            @Override
            public Object apply(Object s, Object a) { return new Tuple2(f.apply(s, a), BoxedUnit.UNIT); }
        })._1();
    }

    public static Object foldLeftCurriedDefault(Foldable self, Object fa, Object initial, final Function1 f) {
        // Uncurries f; f.apply(b) must return a Function1 that takes the element.
        return foldLeftDefault((Sequenced) self, fa, initial, new AbstractFunction2() {
            @Override
            public Object apply(Object b, Object a) { return ((Function1) f.apply(b)).apply(a); }
        });
    }

    /** foldRight with a lazy accumulator: f(a, () -> fold of the rest). */
    public static Object foldRightDefault(Sequenced self, Object fa, Function0 initial, final Function2 f) {
        // The elements, last first, collected with a left fold.
        scala.collection.immutable.List reversed = (scala.collection.immutable.List) foldLeftDefault(self, fa,
                scala.collection.immutable.Nil$.MODULE$, new AbstractFunction2() {
                    // Prepending each element builds the list in reverse, so its head is the last
                    // element of fa.
                    @Override
                    public Object apply(Object list, Object a) { return ((scala.collection.immutable.List) list).$colon$colon(a); }
                });
        // Thunks are wrapped from the last element backwards, so the outermost one handles the
        // first element and holds the rest unevaluated. Example for a, b: after b, acc is () ->
        // f(b, initial); after a, it is () -> f(a, () -> f(b, initial)).
        Function0 acc = initial;
        for (; !reversed.isEmpty(); reversed = (scala.collection.immutable.List) reversed.tail()) {
            final Object a = reversed.head();
            // A final copy is needed because the anonymous class below cannot capture acc, which
            // is reassigned on each pass.
            final Function0 rest = acc;
            acc = new AbstractFunction0() {
                @Override
                public Object apply() { return f.apply(a, rest); }
            };
        }
        // Only this call starts evaluation. f decides whether to force rest, which lets allDefault
        // and isEmptyDefault stop early, though the left fold above has already visited every
        // element.
        return acc.apply();
    }

    public static Object foldRightCurriedDefault(Foldable self, Object fa, Function0 initial, final Function1 f) {
        return foldRightDefault((Sequenced) self, fa, initial, new AbstractFunction2() {
            @Override
            public Object apply(Object a, Object b) { return ((Function1) f.apply(a)).apply(b); }
        });
    }

    public static Object foldMapDefault(Sequenced self, Object fa, final Function1 f, final LazyApply monoid) {
        // Starts from monoid.zero() and appends each f(a) as a thunk, so the monoid's append
        // decides when f runs; results combine left to right.
        return foldLeftDefault(self, fa, monoid.zero(), new AbstractFunction2() {
            @Override
            public Object apply(Object acc, final Object a) {
                return monoid.append(acc, new AbstractFunction0() {
                    @Override
                    public Object apply() { return f.apply(a); }
                });
            }
        });
    }

    public static int countDefault(Foldable self, Object fa) {
        // Counts with a boxed running int. Example: three elements take the count 0 to 1, 2, 3.
        return BoxesRunTime.unboxToInt(foldLeftDefault((Sequenced) self, fa, BoxesRunTime.boxToInteger(0), new AbstractFunction2() {
            @Override
            public Object apply(Object n, Object a) { return BoxesRunTime.boxToInteger(BoxesRunTime.unboxToInt(n) + 1); }
        }));
    }

    public static boolean allDefault(Foldable self, Object fa, final Function1 p) {
        // Starts from true. && skips forcing rest once p fails, so the first failing element ends
        // the evaluation; with no elements the initial true is returned.
        return BoxesRunTime.unboxToBoolean(foldRightDefault((Sequenced) self, fa, new ValueThunk(Boolean.TRUE), new AbstractFunction2() {
            @Override
            public Object apply(Object a, Object rest) {
                return BoxesRunTime.boxToBoolean(BoxesRunTime.unboxToBoolean(p.apply(a))
                        && BoxesRunTime.unboxToBoolean(((Function0) rest).apply()));
            }
        }));
    }

    public static boolean isEmptyDefault(Sequenced self, Object fa) {
        // Any element answers false without forcing rest; only an fa with no elements reaches the
        // initial true.
        return BoxesRunTime.unboxToBoolean(foldRightDefault(self, fa, new ValueThunk(Boolean.TRUE), new AbstractFunction2() {
            @Override
            public Object apply(Object a, Object rest) { return Boolean.FALSE; }
        }));
    }

    // --- Applicative / Functor ------------------------------------------------------------------

    /** For a list-like instance: f over every pairing of an element of the first with one of the second, in order. */
    public static Object apply2Default(Applicative self, Function0 first, Function0 second, Function2 f) {
        // self must also be Sequenced; both thunks are forced here, before any pairing.
        Sequenced s = (Sequenced) self;
        scala.collection.immutable.List as = elementsOf(s, first.apply());
        scala.collection.immutable.List bs = elementsOf(s, second.apply());
        scala.collection.mutable.ListBuffer out = new scala.collection.mutable.ListBuffer();
        // Outer loop over the first value, inner loop over the second. Example: 1, 2 and 10, 20
        // with + give 11, 21, 12, 22. If either side has no elements, the result has none.
        for (; !as.isEmpty(); as = (scala.collection.immutable.List) as.tail()) {
            for (scala.collection.immutable.List b = bs; !b.isEmpty(); b = (scala.collection.immutable.List) b.tail()) {
                out.$plus$eq(f.apply(as.head(), b.head()));
            }
        }
        return ListOps$.MODULE$.apply(out.toList());
    }

    private static scala.collection.immutable.List elementsOf(Sequenced s, Object fa) {
        // Collects the elements by prepending, then reverse restores the order of fa.
        return ((scala.collection.immutable.List) foldLeftDefault(s, fa, scala.collection.immutable.Nil$.MODULE$, new AbstractFunction2() {
            @Override
            public Object apply(Object list, Object a) { return ((scala.collection.immutable.List) list).$colon$colon(a); }
        })).reverse();
    }

    public static Object productDefault(Applicative self, Function0 first, Function0 second) {
        // Pairs values as Tuple2(a, b) through self.apply2, so which pairs appear and in what
        // order is up to the instance.
        return self.apply2(first, second, new AbstractFunction2() {
            @Override
            public Object apply(Object a, Object b) { return new Tuple2(a, b); }
        });
    }

    public static Object applyWithDefault(Applicative self, Function0 first, Function0 second, Object f) {
        // f must be a Function2; otherwise the cast throws ClassCastException.
        return self.apply2(first, second, (Function2) f);
    }

    public static Object wrapValueDefault(Wrapping self, Object value) {
        // ValueThunk adapts the ready value to the Function0 that point takes.
        return ((Applicative) self).point(new ValueThunk(value));
    }

    /** Functor map under the name lenses use. */
    public static Object flatMap2Default(MonadOps self, Object fa, Function1 f) {
        return self.map2(fa, f);
    }

    /** Functor lift: the function on wrapped values. */
    public static Function1 lift2Default(final MonadOps self, final Function1 f) {
        // Each application of the returned function calls map2 with f on the wrapped value it
        // receives.
        return new AbstractFunction1() {
            @Override
            public Object apply(Object fa) { return self.map2(fa, f); }
        };
    }

    /** The applicative of F over G: values of F holding values of G. */
    public static Applicative composeDefault(final Composable self, final Applicative g) {
        // self must also be an Applicative. The result's point nests g.point inside f.point, and
        // its apply2 runs f.apply2 with g.apply2 as the combining function.
        final Applicative f = (Applicative) self;
        return new Applicative() {
            @Override
            public Object point(final Function0 a) {
                // g.point(a) runs only when f forces this thunk.
                return f.point(new AbstractFunction0() {
                    @Override
                    public Object apply() { return g.point(a); }
                });
            }

            @Override
            public Object apply2(Function0 first, Function0 second, final Function2 h) {
                return f.apply2(first, second, new AbstractFunction2() {
                    @Override
                    public Object apply(Object ga, Object gb) { return g.apply2(new ValueThunk(ga), new ValueThunk(gb), h); }
                });
            }
        };
    }

    // --- helper applicatives --------------------------------------------------------------------

    /** The State applicative: point keeps the state, apply2 runs the first action then the second. */
    private static final Applicative STATE = new Applicative() {
        @Override
        public Object point(final Function0 a) {
            // point leaves the state unchanged and evaluates a each time the action runs.
            return new StateAction() {
                @Override
                public Tuple2 run(Object s) { return new Tuple2(s, a.apply()); }
            };
        }

        @Override
        public Object apply2(final Function0 first, final Function0 second, final Function2 f) {
            // Neither thunk is forced until run, so building the action does no work.
            return new StateAction() {
                @Override
                public Tuple2 run(Object s) {
                    Tuple2 ra = ((StateAction) first.apply()).run(s);
                    // second starts from the state that first left. Example: if first moves state
                    // 0 to 1 with value x and second moves 1 to 2 with value y, the result is (2,
                    // f(x, y)).
                    Tuple2 rb = ((StateAction) second.apply()).run(ra._1());
                    return new Tuple2(rb._1(), f.apply(ra._2(), rb._2()));
                }
            };
        }
    };
}
