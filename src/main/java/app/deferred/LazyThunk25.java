/*
 * A no-argument function that forwards its captured thunk, holder and flag to the evaluator's
 * forceSole and returns that result unchanged, doing nothing else.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk25 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk25 self = this;
        return self.evaluator.forceSole(self.thunk, self.ref, self.flag);
    }

    public LazyThunk25(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        if (evaluator == null) {
            // A null evaluator is rejected with a NullPointerException before any field is
            // assigned, so apply can dereference it without a check.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
