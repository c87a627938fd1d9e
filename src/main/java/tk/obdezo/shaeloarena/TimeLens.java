/*
 * Lens on the long time of an AxisState that leaves pos untouched: get boxes the time, set unboxes
 * its argument into SetTimeFn, and modify returns MapTimeFn. modifyF applies the function to the
 * boxed time and then rebuilds the state through RestoreTimeFn.
 */
package tk.obdezo.shaeloarena;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class TimeLens extends Lens {
    @Override
    public final Function1 modify(final Function1 function) {
        return new MapTimeFn(function);
    }

    @Override
    public final Object modifyF(final Function1 function,
        final Object input,
        final MonadOps monad) {
        final AxisState state = (AxisState) input;
        final MonadOps ops = monad;
        final AxisState state2 = state;
        final Function1 mapper = function;
        final TimeLens self = this;
        final IdentityOps identityOps = IdentityOps.instance;
        // The time is boxed because the mapper works on objects; RestoreTimeFn unboxes the new
        // value and pairs it with the original pos.
        return IdentityOps.self(ops).flatMap2(mapper.apply(BoxesRunTime.boxToLong(state2.getTime())), new RestoreTimeFn(state2));
    }

    @Override
    public final Function1 set(final Object input) {
        final long time = BoxesRunTime.unboxToLong(input);

        final TimeLens self = this;
        return new SetTimeFn(time);
    }

    @Override
    public final Object get(final Object input) {
        AxisState state;
        return BoxesRunTime.boxToLong((state = (AxisState) input).getTime());
    }
}
