/*
 * A no-argument function that returns the evaluator's forceSole result for its captured thunk,
 * holder and flag; it adds no work of its own beyond that single delegated call.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk16 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk16 self = this;
        return self.evaluator.forceSole(self.thunk, self.ref, self.flag);
    }

    public LazyThunk16(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        if (evaluator == null) {
            // Throwing null raises a NullPointerException before any field is assigned.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
