/*
 * A no-argument function whose apply forwards its captured thunk, reference holder and flag to the
 * evaluator's forceOnly, returning that result as is.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk10 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk10 self = this;
        return self.evaluator.forceOnly(self.thunk, self.ref, self.flag);
    }

    public LazyThunk10(Evaluator evaluator, Function0 thunk, ObjectRef ref, VolatileByteRef flag) {
        if (evaluator == null) {
            // A null evaluator is rejected here with a NullPointerException, before super() and
            // before any field is set.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
