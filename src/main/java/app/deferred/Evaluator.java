package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

/**
 * A measured sequence (scalaz FingerTree). Every closure of this package keeps the tree as its
 * outer object and reads the measurer through one of six names (keys, combiner, mapper, ops,
 * context, monad): they all hold the same Reducer. The forcers below are Scala 2.11 local lazy
 * vals: the first call runs the thunk, stores the value in ref and sets the method's bit in the
 * shared flag; later calls return ref.elem. Lazy vals of one method that share a flag use distinct
 * bits.
 */
public abstract class Evaluator {
    public final Mapper keys;
    public final Mapper combiner;
    public final Mapper mapper;
    public final Mapper ops;
    public final Mapper context;
    public final Mapper monad;

    protected Evaluator(Mapper measurer) {
        this.keys = measurer;
        this.combiner = measurer;
        this.mapper = measurer;
        this.ops = measurer;
        this.context = measurer;
        this.monad = measurer;
    }

    /** The measure of the whole sequence. */
    public abstract Object measure();

    /** Folds the elements left to right: f(..f(f(z, a1), a2).., an). */
    public abstract Object combine(Object z, Function2 f);

    /** Appends the lazily given element at the right end ({@code :+}). */
    public abstract Evaluator combine(Function0 a);

    /** Prepends the lazily given element at the left end ({@code +:}). */
    public abstract Evaluator append(Function0 a);

    /** Appends the lazily given element at the right end, like combine(a). */
    public final Evaluator chain(Function0 a) { return combine(a); }

    /** Maps every element with f, measuring the new elements with r. */
    public abstract Evaluator bind(Function1 f, Object r);

    /** Every element replaced by the thunk's value (scalaz Functor.as). */
    public final Evaluator bind(Function0 value) { return bind(new ConstantFunction(value.apply()), mapper); }

    /** This tree, then the node n1 gives, then the elements of the tree m2 gives (scalaz addDigits/app3). */
    public abstract Evaluator combine(Function0 n1, Function0 m2);

    public final Evaluator combine(Function0 n1, Function0 n2, Function0 m2) {
        return combine(n1, new ThenThunk(n2, m2));
    }

    public final Evaluator combine(Function0 n1, Function0 n2, Function0 n3, Function0 m2) {
        return combine(n1, new ThenThunk(n2, new ThenThunk(n3, m2)));
    }

    public final Evaluator combine(Function0 n1, Function0 n2, Function0 n3, Function0 n4, Function0 m2) {
        return combine(n1, new ThenThunk(n2, new ThenThunk(n3, new ThenThunk(n4, m2))));
    }

    /** The tree of m2 with the node in front, built only when asked for. */
    private final class ThenThunk extends scala.runtime.AbstractFunction0 {
        private final Function0 node;
        private final Function0 m2;

        ThenThunk(Function0 node, Function0 m2) { this.node = node; this.m2 = m2; }

        @Override
        public Object apply() {
            return TupleFactory.empty(mapper).combine(node, m2);
        }
    }

    private Object lazyGet(Function0 thunk, ObjectRef ref, VolatileByteRef flag, int bit) {
        if ((flag.elem & bit) == 0) {
            synchronized (this) {
                if ((flag.elem & bit) == 0) {
                    ref.elem = thunk.apply();
                    flag.elem = (byte) (flag.elem | bit);
                }
            }
        }
        return ref.elem;
    }

    // Bits: the five refs A-E that InnerCaseClosure's closures share take 1, 2, 4, 8, 16, so
    // evalFirst/evalA/forceTrailing = A, evalSecond/evalB/forceFirst = B, forceMiddle/bLazy/evalC/
    // evalFirstAlt = C, forceLast/cLazy/evalY/evalSecondAlt = D, forceSole/dLazy/evalRef = E. The
    // other families count up from 1 in their own order.
    public final Object force(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object forceFirst(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object forceMiddle(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object forceLast(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Object forceSole(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 16); }
    public final Object forceTrailing(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object forceLeft(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object forceRight(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object forceOnly(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 32); }
    public final Object forceAppended(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 64); }
    public final Object forceOnArgument(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 128); }
    public final Object forceValue(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 32); }
    public final Object lazyLeft(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object lazyRight(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object lazyValue(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object zLazy(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object aLazy(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object bLazy(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object cLazy(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Object dLazy(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 16); }
    public final Object evalFirst(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object evalSecond(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object evalThird(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object evalFourth(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Evaluator evalCase(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return (Evaluator) lazyGet(thunk, ref, flag, 16); }
    public final Object evalFirstAlt(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object evalSecondAlt(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Object evalA(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object evalB(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object evalC(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object evalD(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Object evalE(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 16); }
    public final Object evalX(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object evalY(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Object evalRef(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 16); }
    public final Object evalFlag(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 32); }
    public final Evaluator resolve(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return (Evaluator) lazyGet(thunk, ref, flag, 1); }
    public final Object resolveA(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object resolveB(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
    public final Object resolveC(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 4); }
    public final Object resolveD(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 8); }
    public final Object resolveE(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 16); }
    public final Object resolveF(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 32); }
    public final Object resolveG(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 64); }
    public final Object computeOnce(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 1); }
    public final Object computeValue(Function0 thunk, ObjectRef ref, VolatileByteRef flag) { return lazyGet(thunk, ref, flag, 2); }
}
