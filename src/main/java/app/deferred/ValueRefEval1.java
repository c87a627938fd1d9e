/*
 * Each apply call passes TupleFactory.factory.create evalY's result for thunk and ref, the stored
 * value, and evaluator.context. Left-to-right argument evaluation means evalY finishes before the
 * context is read.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class ValueRefEval1 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final Object value;
    /**
     * The flag box is handed to evalY on every call rather than copied, so its state carries over
     * from one call to the next.
     */
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        ValueRefEval1 self = this;
        return TupleFactory.factory.create(self.evaluator.evalY(self.thunk, self.ref, self.flag), self.value, self.evaluator.context);
    }

    public ValueRefEval1(Evaluator evaluator, Function0 thunk, ObjectRef ref, Object value, VolatileByteRef flag) {
        super();
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.thunk = thunk;
            this.ref = ref;
            this.value = value;
            this.flag = flag;
        }
    }
}
