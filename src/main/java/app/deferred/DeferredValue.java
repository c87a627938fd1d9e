/*
 * Thunk that holds a value and returns PureOps.unwrap of it on each apply, so unwrapping waits
 * until it is demanded.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredValue extends AbstractFunction0 implements Serializable {
    private final Object value;

    @Override
    public final Object apply() {
        return PureOps.unwrap(value);
    }

    public DeferredValue(Object value) {
        super();
        this.value = value;
    }
}
