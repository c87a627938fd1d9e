/*
 * Appends one forced value to two fixed arguments: apply calls the evaluator's forceTrailing on
 * the stored thunk, holder and flag, and hands arg, arg2, that result and the evaluator's keys to
 * LazyKeys.instance.make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk18 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final ObjectRef ref;
    private final Object arg;
    private final Object arg2;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk18 self = this;
        // The forced value goes third, after the two stored arguments, and the keys always go
        // last.
        return LazyKeys.instance.make(self.arg, self.arg2, self.evaluator.forceTrailing(self.thunk, self.ref, self.flag), self.evaluator.keys);
    }

    public LazyThunk18(Evaluator evaluator, Function0 thunk, ObjectRef ref, Object arg, Object arg2, VolatileByteRef flag) {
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
