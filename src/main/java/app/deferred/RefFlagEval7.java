/*
 * Defers one evaluator call: apply returns evalFlag's result for the stored thunk, ref and flag,
 * and builds no tuple around it.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class RefFlagEval7 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        RefFlagEval7 self = this;
        return self.evaluator.evalFlag(self.thunk, self.ref, self.flag);
    }

    public RefFlagEval7(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        super();
        // Only the evaluator is checked; throw null raises NullPointerException when it is null.
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.thunk = thunk;
            this.ref = ref;
            this.flag = flag;
        }
    }
}
