/*
 * Pairs one forced value with one fixed argument: apply calls the evaluator's forceLast on the
 * stored thunk, holder and flag, then passes that result first, arg second and the evaluator's
 * keys last to LazyKeys.instance.make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk15 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final Object arg;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk15 self = this;
        return LazyKeys.instance.make(self.evaluator.forceLast(self.thunk, self.ref, self.flag), self.arg, self.evaluator.keys);
    }

    public LazyThunk15(Evaluator evaluator, Function0 thunk, ObjectRef ref, Object arg, VolatileByteRef flag) {
        if (evaluator == null) {
            // A null evaluator fails here with a NullPointerException, keeping apply from reaching
            // a missing evaluator.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.ref = ref;
        this.arg = arg;
        this.flag = flag;
    }
}
