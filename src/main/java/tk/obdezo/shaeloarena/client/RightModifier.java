/*
 * Applies a Boolean function to the current hosting flag of a state and returns a new state
 * carrying the result, with connected copied unchanged.
 */
package tk.obdezo.shaeloarena.client;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RightModifier extends AbstractFunction1 implements Serializable {

    private final Function1 function;

    @Override
    public final Object apply(Object o) {
        ServerInterfaceState s = (ServerInterfaceState) o;
        boolean current = s.getHosting();
        // The function receives the flag boxed and must return a boxed Boolean. With negation, a
        // state of (connected true, hosting true) becomes create(true, false).
        boolean hosting = BoxesRunTime.unboxToBoolean(function.apply(BoxesRunTime.boxToBoolean(current)));
        return ServerInterfaceState.create(s.isConnected(), hosting);
    }

    public RightModifier(Function1 function) {
        this.function = function;
    }
}
