/*
 * Combines two forced values through LazyKeys: apply forces the first thunk with forceLeft and the
 * second with forceRight, each with its own holder but a shared flag, then passes both results and
 * the evaluator's keys to make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk3 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final Function0 thunk2;
    private final ObjectRef ref;
    private final ObjectRef ref2;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk3 self = this;
        // Arguments evaluate left to right, so forceLeft completes before forceRight runs, and an
        // exception from forceLeft stops the rest.
        return LazyKeys.instance.make(self.evaluator.forceLeft(self.thunk, self.ref, self.flag), self.evaluator.forceRight(self.thunk2, self.ref2, self.flag), self.evaluator.keys);
    }

    public LazyThunk3(Evaluator evaluator, Function0 thunk, Function0 thunk2, ObjectRef ref, ObjectRef ref2, VolatileByteRef flag) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.thunk = thunk;
        this.thunk2 = thunk2;
        this.ref = ref;
        this.ref2 = ref2;
        this.flag = flag;
    }
}
