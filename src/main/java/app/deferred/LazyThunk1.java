/*
 * Wraps a deferred computation as a no-argument function: apply passes the stored thunk, holder
 * and flag to the evaluator's forceOnly and returns its result unchanged.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk1 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk1 self = this;
        return self.evaluator.forceOnly(self.thunk, self.ref, self.flag);
    }

    public LazyThunk1(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        if (evaluator == null) {
            // Throwing null raises a NullPointerException, so a missing evaluator fails at
            // construction rather than later inside apply.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
