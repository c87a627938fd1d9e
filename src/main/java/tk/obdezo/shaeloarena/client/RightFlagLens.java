/*
 * Lens of type l_2 over the hosting flag of ServerInterfaceState, mirroring LeftFlagLens. get
 * reads hosting boxed. set and modify return functions that rebuild the state, changing only
 * hosting and copying connected. modifyF applies the function to the current hosting flag and
 * passes the result, with a RightFlagSetter bound to the state, to aC.a(functor).a.
 */
package tk.obdezo.shaeloarena.client;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;
import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class RightFlagLens extends l_2 {

    @Override
    public final Function1 set(Object value) {
        // The value arrives boxed and is unboxed to a primitive before being captured in the
        // writer.
        boolean hosting = BoxesRunTime.unboxToBoolean(value);
        return new RightFlagWriter(hosting);
    }

    @Override
    public final Object get(Object value) {
        ServerInterfaceState state = (ServerInterfaceState) value;
        return BoxesRunTime.boxToBoolean(state.getHosting());
    }

    @Override
    public final Object modifyF(Function1 function, Object value, aB functor) {
        ServerInterfaceState state = (ServerInterfaceState) value;
        // RightFlagSetter captures the original state, so its connected flag survives whatever the
        // functor does with the result.
        return aC.a(functor).a(function.apply(BoxesRunTime.boxToBoolean(state.getHosting())), new RightFlagSetter(state));
    }

    @Override
    public final Function1 modify(Function1 function) {
        return new RightModifier(function);
    }

}
