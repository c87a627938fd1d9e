/*
 * Defers a tuple whose second slot is computed: apply passes arg1, the evaluator's computeOnce
 * result for the stored init, ref and flag, then arg2 and the combiner to
 * TupleFactory.instance.make.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredNestedCallR extends AbstractFunction0 implements Serializable {
    private final Function0 init;
    private final ObjectRef ref;
    private final Object arg1;
    private final Object arg2;
    private final VolatileByteRef flag;
    private final Evaluator $outer;

    @Override
    public final Object apply() {
        // computeOnce runs on each apply before make is called, with the same ref and flag objects
        // every time; moving it in the argument list would move the computed value to another
        // slot.
        return TupleFactory.instance.make(this.arg1, this.$outer.computeOnce(this.init, this.ref, this.flag), this.arg2, this.$outer.combiner);
    }

    public DeferredNestedCallR(Evaluator $outer, Function0 init, ObjectRef ref, Object arg1, Object arg2, VolatileByteRef flag) {
        // A null evaluator ends construction with a NullPointerException, because throw null
        // raises one.
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
            this.init = init;
            this.ref = ref;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.flag = flag;
        }
    }
}
