/*
 * Given a new hosting flag, builds a new ServerInterfaceState that keeps the connected flag of the
 * captured state; RightFlagLens.modifyF supplies it.
 */
package tk.obdezo.shaeloarena.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RightFlagSetter extends AbstractFunction1 implements Serializable {

    private final ServerInterfaceState target;

    @Override
    public final Object apply(Object o) {
        boolean hosting = BoxesRunTime.unboxToBoolean(o);
        // With a target that is connected and an input of true, this returns create(true, true).
        return ServerInterfaceState.create(target.isConnected(), hosting);
    }

    public RightFlagSetter(ServerInterfaceState state) {
        this.target = state;
    }
}
