/*
 * A one-argument function that discards its argument and returns the evaluator's forceOnArgument
 * result for the stored thunk, holder and flag, so every input value leads to the same delegated
 * call.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk14 extends AbstractFunction1 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply(Object argument) {
        LazyThunk14 self = this;
        return self.evaluator.forceOnArgument(self.thunk, self.ref, self.flag);
    }

    public LazyThunk14(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
