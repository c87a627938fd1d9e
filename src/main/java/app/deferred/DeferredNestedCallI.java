/*
 * Defers a three-part tuple: apply passes arg1, then the evaluator's computeOnce result for the
 * stored init function, ObjectRef and VolatileByteRef, then the combiner, to
 * TupleFactory.instance.make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredNestedCallI extends AbstractFunction0 implements Serializable {
    private final Function0 init;
    private final ObjectRef ref;
    private final Object arg1;
    private final VolatileByteRef flag;
    private final Evaluator $outer;

    @Override
    public final Object apply() {
        // computeOnce is called again on each apply with the same ref and flag objects, so any
        // state they carry is shared across calls; its result always fills the second slot.
        return TupleFactory.instance.make(this.arg1, this.$outer.computeOnce(this.init, this.ref, this.flag), this.$outer.combiner);
    }

    public DeferredNestedCallI(Evaluator $outer, Function0 init, ObjectRef ref, Object arg1, VolatileByteRef flag) {
        // throw null raises a NullPointerException, so no instance exists without an evaluator.
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
            this.init = init;
            this.ref = ref;
            this.arg1 = arg1;
            this.flag = flag;
        }
    }
}
