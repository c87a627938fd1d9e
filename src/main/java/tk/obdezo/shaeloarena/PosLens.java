/*
 * Lens on the Sign pos of an AxisState that leaves the time untouched: get reads the pos, set
 * returns SetPosFn and modify returns MapPosFn. modifyF applies the function to the pos and
 * rebuilds the state through RestorePosFn.
 */
package tk.obdezo.shaeloarena;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;

public final class PosLens extends Lens {
    @Override
    public final Function1 modify(final Function1 function) {
        return new MapPosFn(function);
    }

    @Override
    public final Object modifyF(final Function1 function,
        final Object input,
        final MonadOps monad) {
        final AxisState state = (AxisState) input;
        final MonadOps ops = monad;
        final AxisState state2 = state;
        final Function1 mapper = function;
        final PosLens self = this;
        final IdentityOps identityOps = IdentityOps.instance;
        // The mapper's result is passed, together with RestorePosFn, to flatMap2 on the monad
        // operations; RestorePosFn rebuilds the state from the new pos and the original time.
        return IdentityOps.self(ops).flatMap2(mapper.apply(state2.getPos()), new RestorePosFn(state2));
    }

    @Override
    public final Function1 set(final Object input) {
        final Sign pos = (Sign) input;
        final PosLens self = this;
        return new SetPosFn(pos);
    }

    @Override
    public final Object get(final Object input) {
        AxisState state;
        return (state = (AxisState) input).getPos();
    }
}
