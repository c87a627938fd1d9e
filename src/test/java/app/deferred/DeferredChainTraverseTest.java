/*
 * Tests two pieces of a deferred-chain library: folding a three-element list under the identity
 * applicative, where each element is multiplied by ten, and a PairCombiner over a sum Mapper,
 * whose resulting tree is measured and summed.
 */
package app.deferred;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import scala.Predef$;
import scala.runtime.AbstractFunction1;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

class DeferredChainTraverseTest {
    @Test
    void traverseWithIdentityMapsAndAppendBuildsDeepTree() {
        // MonadInstance.traverseChain's fold: DeferredApply for the end, BindFunction per element.
        Applicative identity = IdentityInstances.instance.identity();
        DeferredChain chain = ListOps$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[] {1, 2, 3}));
        // With identity as the applicative, the fold's result is the mapped list itself, so 1, 2,
        // 3 come back as 10, 20, 30.
        Object mapped = chain.fold(new DeferredApply(identity), new BindFunction(new AbstractFunction1() {
            @Override
            public Object apply(Object x) { return (Integer) x * 10; }
        }, identity));
        assertEquals(ListOps$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[] {10, 20, 30})), mapped);

        // Single :+ a: deep(snoc(v, a), one(b), empty, one(a)) with a forced once through the lazy val.
        Mapper sum = new Mapper() {
            @Override public Object zero() { return 0; }
            @Override public Object map(Object acc, Object a) { return (Integer) acc + (Integer) a; }
        };
        // ObjectRef.zero() and a zero VolatileByteRef start the lazy value uncomputed; apply(5, 3)
        // builds the tree around ValueThunk(7).
        Evaluator tree = (Evaluator) new PairCombiner(TupleFactory.empty(sum), new ValueThunk(7), sum,
                ObjectRef.zero(), VolatileByteRef.create((byte) 0)).apply(5, 3);
        // The asserted totals, 12 from the Mapper and 10 from a sum starting at 0, pin which
        // values each walk counts.
        assertEquals(12, tree.measure());
        assertEquals(10, tree.combine(0, new scala.runtime.AbstractFunction2() {
            @Override public Object apply(Object acc, Object a) { return (Integer) acc + (Integer) a; }
        }));
    }
}
