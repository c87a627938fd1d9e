/*
 * Stores two values and the owning Evaluator; each apply call returns TupleFactory.instance.make
 * of arg1, arg2 and the combiner the evaluator holds at that moment.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredNestedCallJ extends AbstractFunction0 implements Serializable {
    private final Object arg1;
    private final Object arg2;
    private final Evaluator $outer;

    @Override
    public final Object apply() {
        return TupleFactory.instance.make(this.arg1, this.arg2, this.$outer.combiner);
    }

    public DeferredNestedCallJ(Evaluator $outer, Object arg1, Object arg2) {
        // Construction fails with a NullPointerException for a null evaluator, because throw null
        // raises one.
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }
    }
}
