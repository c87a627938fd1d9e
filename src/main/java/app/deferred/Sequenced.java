/*
 * Declares, for one type constructor, the traversal, fold, counting, state-threading and
 * applicative operations as abstract methods. The only body here is flatMap, so an instance's
 * flatMap behaves exactly as the map it writes.
 */
package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Tuple2;

/**
 * scalaz Traverse + Monad for one type constructor, every operation in one place. An instance
 * writes traverseChain, map and point; the rest have shared defaults in TraitStatics. flatMap (the
 * functor map lenses call) is map.
 */
public interface Sequenced<F> extends MonadOps, Foldable, Wrapping, Composable, Combinable, Lookup, Monad<F> {
    public Combinable.Traversal traversal(Applicative monadOfB);

    public Object traverse(Object seq, Function1 f, Applicative monadOfB);

    /**
     * The returned action pairs the next state with a value when run on a starting state, so the
     * traversal's effect is only applied once run is called.
     */
    public StateAction traverseState(Object seq, Function1 f);

    public Tuple2 mapAccumCurried(Object seq, Object initial, Function1 f);

    public StateAction traverseStateWith(Object seq, Function1 f, Applicative monadOfB);

    public Tuple2 mapAccum(Object seq, Object initial, Function2 f);

    public Object foldLeft(Object seq, Object initial, Function2 f);

    public Object foldMap(Object seq, Function1 f, LazyApply monoid);

    /**
     * The starting value comes as a thunk rather than a plain value, unlike foldLeft, so a fold
     * can finish without forcing it.
     */
    public Object foldRight(Object seq, Function0 initial, Function2 f);

    public Object traverseDiscard(Object seq, Function1 f, Applicative monadOfB);

    /**
     * Same shape as foldRight, but f is a one-argument function, not a two-argument one.
     */
    public Object foldRightCurried(Object seq, Function0 initial, Function1 f);

    public Object foldLeftCurried(Object seq, Object initial, Function1 f);

    public int count(Object seq);

    public boolean all(Object seq, Function1 p);

    public boolean isEmpty(Object seq);

    public Object product(Function0 first, Function0 second);

    public Object wrapValue(Object value);

    /**
     * Takes its value as a thunk, like point, whereas wrapValue takes a plain value.
     */
    public Object pure(Function0 a);

    @Override
    public Object apply2(Function0 first, Function0 second, Function2 f);

    public Object traverseWith(Object seq, Function1 f, Combinable traversable);

    public Object applyWith(Function0 first, Function0 second, Object f);

    public Applicative compose(Applicative monadOfB);

    public Object traverseChain(Object seq, Function1 f, Applicative monadOfB);

    @Override
    public Object map(Object seq, Function1 f);

    @Override
    public Object point(Function0 a);

    /**
     * The result of f is placed inside by map and not flattened, so f returning an F gives an F
     * nested in an F.
     */
    @Override
    public default Object flatMap(Object seq, Function1 f) { return map(seq, f); }
}
