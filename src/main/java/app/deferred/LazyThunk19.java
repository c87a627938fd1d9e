/*
 * Builds a value from three separately forced parts: apply forces the thunks through forceFirst,
 * forceMiddle and forceLast, each with its own holder, and passes the three results and the
 * evaluator's keys to LazyKeys.instance.make. The single flag is passed to all three calls, making
 * it the only state they share.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk19 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final Function0 thunk2;
    private final Function0 thunk3;
    private final ObjectRef ref;
    private final ObjectRef ref2;
    private final ObjectRef ref3;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk19 self = this;
        // Because Java evaluates arguments left to right, the force calls run strictly in the
        // order first, middle, last.
        return LazyKeys.instance.make(self.evaluator.forceFirst(self.thunk, self.ref, self.flag), self.evaluator.forceMiddle(self.thunk2, self.ref2, self.flag), self.evaluator.forceLast(self.thunk3, self.ref3, self.flag), self.evaluator.keys);
    }

    public LazyThunk19(Evaluator evaluator, Function0 thunk, Function0 thunk2, Function0 thunk3, ObjectRef ref, ObjectRef ref2, ObjectRef ref3, VolatileByteRef flag) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.thunk2 = thunk2;
        this.thunk3 = thunk3;
        this.ref = ref;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.flag = flag;
    }
}
