/*
 * Deferred half of a ResultMapper result: apply gets the evaluator through evaluator() and returns
 * computeValue of the mapper's function, valueRef and flagRef.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ResultThunk extends AbstractFunction0 implements Serializable {
    private final ResultMapper mapper$1;

    @Override
    public final Object apply() {
        return this.mapper$1.evaluator().computeValue(this.mapper$1.function, this.mapper$1.valueRef, this.mapper$1.flagRef);
    }

    public ResultThunk(ResultMapper mapper$1) {
        // A null mapper raises a NullPointerException here.
        if (mapper$1 == null) {
            throw null;
        } else {
            this.mapper$1 = mapper$1;
        }
    }
}
