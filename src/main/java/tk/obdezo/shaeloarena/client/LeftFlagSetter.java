/*
 * Given a new connected flag, builds a new ServerInterfaceState that keeps the hosting flag of the
 * captured state; LeftFlagLens.modifyF supplies it.
 */
package tk.obdezo.shaeloarena.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LeftFlagSetter extends AbstractFunction1 implements Serializable {

    private final ServerInterfaceState target;

    @Override
    public final Object apply(Object o) {
        boolean connected = BoxesRunTime.unboxToBoolean(o);
        // With a target that is hosting and an input of false, this returns create(false, true).
        return ServerInterfaceState.create(connected, target.isHosting());
    }

    public LeftFlagSetter(ServerInterfaceState state) {
        this.target = state;
    }
}
