/*
 * Produces a LazyKeys value from two fixed arguments and one deferred one: apply runs
 * forceAppended on the stored thunk, holder and flag, then supplies arg, arg2, that result and the
 * evaluator's keys to make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk2 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final Object arg;
    private final Object arg2;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk2 self = this;
        // The forced result fills the third position; if forceAppended throws, make is never
        // called.
        return LazyKeys.instance.make(self.arg, self.arg2, self.evaluator.forceAppended(self.thunk, self.ref, self.flag), self.evaluator.keys);
    }

    public LazyThunk2(Evaluator evaluator, Function0 thunk, ObjectRef ref, Object arg, Object arg2, VolatileByteRef flag) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.arg = arg;
        this.arg2 = arg2;
        this.thunk = thunk;
        this.ref = ref;
        this.flag = flag;
    }
}
