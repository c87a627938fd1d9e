/*
 * Typeclass instance for DeferredChain that supplies traversal, folding, applicative and monad
 * operations. Most members delegate to default implementations in TraitStatics and pass this
 * instance along, sometimes cast to one interface. Only a few operations are written out here.
 * point wraps one evaluated value in a single-element list through ListOps. map hands off to
 * DeferredChain.map. traverseChain folds the chain with DeferredApply for the empty case and
 * BindFunction for each element. map2 runs the traversal under the identity applicative, so
 * mapping is expressed as an effect-free traversal.
 */
package app.deferred;

import com.shared.impl.TraitStatics;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Predef$;
import scala.Tuple2;

import app.deferred.support.CallbackBinder;
import app.deferred.support.ComposeSupport;
import app.deferred.support.LazyAdapterBase;

public final class MonadInstance implements Sequenced<DeferredChain>, Accumulating, Monad<DeferredChain>, Combinable, Lookup {
    @Override
    public final Combinable.Traversal traversal(Applicative monadOfB) {
        return TraitStatics.traversalDefault((Combinable) this, monadOfB);
    }

    @Override
    public final Object traverse(Object seq, Function1 right, Applicative monadOfB) {
        return TraitStatics.traverseDefault(this, seq, right, monadOfB);
    }

    @Override
    public final StateAction traverseState(Object seq, Function1 right) {
        return TraitStatics.traverseStateDefault((Combinable) this, seq, right);
    }

    @Override
    public final Tuple2 mapAccumCurried(Object seq, Object initial, Function1 right) {
        return TraitStatics.mapAccumCurriedDefault(this, seq, initial, right);
    }

    @Override
    public final StateAction traverseStateWith(Object seq, Function1 right, Applicative monadOfB) {
        return TraitStatics.traverseStateWithDefault(this, seq, right, monadOfB);
    }

    @Override
    public final Object map2(Object seq, Function1 right) {
        // Under the identity applicative the traversal adds no effect, so the result is seq with
        // right applied to each element. For example, a chain of 1 and 2 with x -> x + 1 gives a
        // chain of 2 and 3.
        return traversal((Applicative) IdentityInstances.instance.identity()).run(seq, right);
    }

    @Override
    public final Tuple2 mapAccum(Object seq, Object initial, Function2 right) {
        return TraitStatics.mapAccumDefault(this, seq, initial, right);
    }

    @Override
    public final Object foldLeft(Object seq, Object initial, Function2 right) {
        return TraitStatics.foldLeftDefault(this, seq, initial, right);
    }

    @Override
    public final Object foldMap(Object seq, Function1 right, LazyApply monoid) {
        return TraitStatics.foldMapDefault(this, seq, right, monoid);
    }

    @Override
    public final Object foldRight(Object seq, Function0 initial, Function2 right) {
        return TraitStatics.foldRightDefault(this, seq, initial, right);
    }

    @Override
    public final Object traverseDiscard(Object seq, Function1 right, Applicative monadOfB) {
        return TraitStatics.traverseDiscardDefault((Foldable) this, seq, right, monadOfB);
    }

    @Override
    public final Object foldRightCurried(Object seq, Function0 initial, Function1 right) {
        return TraitStatics.foldRightCurriedDefault((Foldable) this, seq, initial, right);
    }

    @Override
    public final Object foldLeftCurried(Object seq, Object initial, Function1 right) {
        return TraitStatics.foldLeftCurriedDefault((Foldable) this, seq, initial, right);
    }

    @Override
    public final int count(Object seq) {
        return TraitStatics.countDefault((Foldable) this, seq);
    }

    @Override
    public final boolean all(Object seq, Function1 right) {
        return TraitStatics.allDefault((Foldable) this, seq, right);
    }

    @Override
    public final boolean isEmpty(Object seq) {
        return TraitStatics.isEmptyDefault(this, seq);
    }

    @Override
    public final Object product(Function0 first, Function0 second) {
        return TraitStatics.productDefault(this, first, second);
    }

    @Override
    public final Object wrapValue(Object value) {
        return TraitStatics.wrapValueDefault((Wrapping) this, value);
    }

    @Override
    public final Object pure(Function0 a) {
        // pure and point are the same operation here, and the thunk is evaluated at once inside
        // point, not deferred.
        return point(a);
    }

    @Override
    public final Object apply2(Function0 first, Function0 second, Function2 right) {
        return TraitStatics.apply2Default((Applicative) this, first, second, right);
    }

    @Override
    public final Object traverseWith(Object seq, Function1 right, Combinable traversable) {
        return TraitStatics.traverseWithDefault(this, seq, right, traversable);
    }

    @Override
    public final Object applyWith(Function0 first, Function0 second, Object value) {
        return TraitStatics.applyWithDefault(this, first, second, value);
    }

    @Override
    public final Object flatMap2(Object seq, Function1 right) {
        return TraitStatics.flatMap2Default((MonadOps) this, seq, right);
    }

    @Override
    public final Function1 lift2(Function1 right) {
        return TraitStatics.lift2Default((MonadOps) this, right);
    }

    @Override
    public final Applicative compose(Applicative monadOfB) {
        return TraitStatics.composeDefault((Composable) this, monadOfB);
    }

    @Override
    public final Object traverseChain(Object seq, Function1 right, Applicative monadOfB) {
        // A seq that is not a DeferredChain fails here with ClassCastException.
        DeferredChain differentSeq = (DeferredChain) seq;
        // fold takes the empty case first and the per-element step second. An empty chain yields
        // monadOfB.point of an empty list. Each element is mapped by right and prepended to the
        // tail's result through monadOfB.apply2, with that tail arriving as a Function0. For a
        // chain a, b the result is apply2(right(a), traverse of b, prepend), which ends in
        // point(empty list).
        return differentSeq.fold(
                new DeferredApply(monadOfB),
                new BindFunction(right, monadOfB));
    }

    @Override
    public final Object map(Object seq, Function1 right) {
        DeferredChain differentSeq = (DeferredChain) seq;
        return differentSeq.map(right);
    }

    @Override
    public final Object point(Function0 a) {
        // The thunk runs exactly once and its result becomes the list's only element. For example,
        // point(() -> 5) builds a one-element list holding 5.
        return ListOps$.MODULE$.apply(
                Predef$.MODULE$.genericWrapArray(new Object[] {
                    a.apply()
                    }));
    }

    public MonadInstance() {
        // Each check and support object receives this instance and is discarded, and none is
        // stored.
        new FunctorOpsNullCheck(this);
        new MonadOpsNullCheck(this);
        new PointedNullCheck(this);
        new ApplicativeNullCheck(this);
        new WrappingNullCheck(this);
        new BindableNullCheck(this);
        new ReducibleNullCheck(this);
        new ZippableNullCheck(this);
        new ComposableNullCheck(this);
        new AccumulatorNullCheck(this);
        new FoldableNullCheck(this);
        new CombinableNullCheck(this);
        new LazyAdapterBase(this);
        new CallbackBinder(this);
        new ComposeSupport(this);
    }
}
