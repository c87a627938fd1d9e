/*
 * Holds a fixed connected value and returns, for any state, a new state with that value and the
 * state's own hosting flag.
 */
package tk.obdezo.shaeloarena.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LeftFlagWriter extends AbstractFunction1 implements Serializable {

    private final boolean value;

    @Override
    public final Object apply(Object o) {
        ServerInterfaceState s = (ServerInterfaceState) o;
        // With a value of true and a state of (false, true), this returns create(true, true).
        return ServerInterfaceState.create(this.value, s.isHosting());
    }

    public LeftFlagWriter(boolean value) {
        this.value = value;
    }
}
