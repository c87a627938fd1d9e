/*
 * Defers a call on three stored values: apply returns TupleFactory.instance.make of arg1, arg2,
 * arg3 and the evaluator's combiner, in that order, each time it is called.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCallJ extends AbstractFunction0 implements Serializable {
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Evaluator $outer;

    @Override
    public final Object apply() {
        return TupleFactory.instance.make(this.arg1, this.arg2, this.arg3, this.$outer.combiner);
    }

    public DeferredCallJ(Evaluator $outer, Object arg1, Object arg2, Object arg3) {
        // Construction fails with a NullPointerException for a null evaluator, since Java raises
        // one on throw null.
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
        }
    }
}
