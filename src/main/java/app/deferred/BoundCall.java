/*
 * Thunk that holds one value and applies its owner's public function to it only when apply runs.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BoundCall extends AbstractFunction0 implements Serializable {
    private final BindFunction owner;
    private final Object value;

    @Override
    public final Object apply() {
        return this.owner.function.apply(value);
    }

    public BoundCall(BindFunction owner, Object value) {
        super();
        this.value = value;
        // The value is stored first, but a null owner still fails here instead of later inside
        // apply.
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
