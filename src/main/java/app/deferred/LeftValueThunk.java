/*
 * Constant Function0 returning the constructor's value each time; LeftCaseClosure wraps its
 * second, third and fourth computed values in it.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LeftValueThunk extends AbstractFunction0<Object> implements Serializable {
    private final Object value;

    @Override
    public final Object apply() {
        return value;
    }

    public LeftValueThunk(Object value) {
        super();
        this.value = value;
    }
}
