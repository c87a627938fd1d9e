/*
 * Combines two forced values and one fixed argument through LazyKeys: apply forces the first thunk
 * with forceLeft and the second with forceRight, then hands both results, arg and the evaluator's
 * keys to make. Both force calls receive the same flag, which is the only state the two share.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunk12 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunk;
    private final Function0 thunk2;
    private final ObjectRef ref;
    private final ObjectRef ref2;
    private final Object arg;
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        LazyThunk12 self = this;
        // Java evaluates arguments left to right, so forceLeft completes before forceRight starts
        // on the same flag.
        return LazyKeys.instance.make(self.evaluator.forceLeft(self.thunk, self.ref, self.flag), self.evaluator.forceRight(self.thunk2, self.ref2, self.flag), self.arg, self.evaluator.keys);
    }

    public LazyThunk12(Evaluator evaluator, Function0 thunk, Function0 thunk2, ObjectRef ref, ObjectRef ref2, Object arg, VolatileByteRef flag) {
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
