/*
 * Each apply call passes TupleFactory.factory.create evalY's result for thunk and ref, then the
 * two stored values, then evaluator.context read at call time. Left-to-right argument evaluation
 * means evalY runs before the context is read.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class PairRefEval1 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final Object first;
    private final Object second;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        PairRefEval1 self = this;
        return TupleFactory.factory.create(self.evaluator.evalY(self.thunk, self.ref, self.flag), self.first, self.second, self.evaluator.context);
    }

    public PairRefEval1(Evaluator evaluator, Function0 thunk, ObjectRef ref, Object first, Object second, VolatileByteRef flag) {
        super();
        // Only the evaluator is null-checked; throw null raises NullPointerException, while thunk,
        // ref, values and flag are stored as given.
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.thunk = thunk;
            this.ref = ref;
            this.first = first;
            this.second = second;
            this.flag = flag;
        }
    }
}
