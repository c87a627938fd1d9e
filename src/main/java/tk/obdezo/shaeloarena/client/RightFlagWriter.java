/*
 * Holds a fixed hosting value and returns, for any state, a new state with the state's own
 * connected flag and that value.
 */
package tk.obdezo.shaeloarena.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RightFlagWriter extends AbstractFunction1 implements Serializable {

    private final boolean value;

    @Override
    public final Object apply(Object o) {
        ServerInterfaceState s = (ServerInterfaceState) o;
        // With a value of false and a state of (true, true), this returns create(true, false).
        return ServerInterfaceState.create(s.isConnected(), this.value);
    }

    public RightFlagWriter(boolean value) {
        this.value = value;
    }
}
