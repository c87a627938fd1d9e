/*
 * Maps a left value to a lazy tuple: apply combines left with the evaluator's computeValue result
 * using its combiner, and pairs that with a ResultThunk that calls computeValue again later with
 * the same function, valueRef and flagRef.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class ResultMapper extends AbstractFunction1 implements Serializable {
    /**
     * Public, as are valueRef and flagRef, so ResultThunk can pass these exact objects back to
     * computeValue.
     */
    public final Function0 function;
    public final ObjectRef valueRef;
    public final VolatileByteRef flagRef;
    private final Evaluator $outer;

    /**
     * Exposes the private $outer so ResultThunk can reach computeValue through the mapper.
     */
    public final Evaluator evaluator() {
        return this.$outer;
    }

    @Override
    public final Object apply(Object left) {
        // The combine call and its computeValue run now, before lazy is called; only the
        // computeValue inside the new ResultThunk is deferred.
        return TupleFactory.instance.lazy(this.$outer.combiner.combine(left, this.$outer.computeValue(this.function, this.valueRef, this.flagRef)), new ResultThunk(this), this.$outer.combiner);
    }

    public ResultMapper(Evaluator $outer, Function0 function, ObjectRef valueRef, VolatileByteRef flagRef) {
        // throw null raises a NullPointerException, so a mapper never holds a null evaluator.
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
            this.function = function;
            this.valueRef = valueRef;
            this.flagRef = flagRef;
        }
    }
}
