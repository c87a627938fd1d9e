/*
 * Combines two forced values with one fixed argument: apply forces the first thunk with
 * forceMiddle and the second with forceLast, each with its own holder but the same flag, then
 * passes both results, arg and the evaluator's keys to LazyKeys.instance.make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk17 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final Function0 thunk2;
    private final ObjectRef ref;
    private final ObjectRef ref2;
    private final Object arg;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk17 self = this;
        // Java evaluates these arguments left to right, so forceMiddle finishes before forceLast
        // begins on the same flag.
        return LazyKeys.instance.make(self.evaluator.forceMiddle(self.thunk, self.ref, self.flag), self.evaluator.forceLast(self.thunk2, self.ref2, self.flag), self.arg, self.evaluator.keys);
    }

    public LazyThunk17(Evaluator evaluator, Function0 thunk, Function0 thunk2, ObjectRef ref, ObjectRef ref2, Object arg, VolatileByteRef flag) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.arg = arg;
        this.thunk = thunk;
        this.thunk2 = thunk2;
        this.ref = ref;
        this.ref2 = ref2;
        this.flag = flag;
    }
}
