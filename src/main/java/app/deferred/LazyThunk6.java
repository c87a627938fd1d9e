/*
 * A no-argument function that passes its captured thunk, holder and flag to the evaluator's
 * forceOnly and returns whatever that call produces, adding no logic of its own.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk6 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk6 self = this;
        return self.evaluator.forceOnly(self.thunk, self.ref, self.flag);
    }

    public LazyThunk6(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        if (evaluator == null) {
            // Throwing null raises a NullPointerException, so construction fails for a missing
            // evaluator.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
