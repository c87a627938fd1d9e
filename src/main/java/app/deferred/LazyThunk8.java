/*
 * Combines two forced values and one fixed argument: apply forces the first thunk with forceLeft
 * and the second with forceRight, each against its own holder and the shared flag, then passes
 * both results, arg and the evaluator's keys to LazyKeys.instance.make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk8 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final Function0 thunk2;
    private final ObjectRef ref;
    private final ObjectRef ref2;
    private final Object arg;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk8 self = this;
        // Left-to-right evaluation runs forceLeft before forceRight; arg and the keys are read
        // only after both succeed.
        return LazyKeys.instance.make(self.evaluator.forceLeft(self.thunk, self.ref, self.flag), self.evaluator.forceRight(self.thunk2, self.ref2, self.flag), self.arg, self.evaluator.keys);
    }

    public LazyThunk8(Evaluator evaluator, Function0 thunk, Function0 thunk2, ObjectRef ref, ObjectRef ref2, Object arg, VolatileByteRef flag) {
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
