/*
 * Applies the stored function to an AxisState's pos and returns a new state with the result and
 * the old time; PosLens.modify hands this out.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MapPosFn extends AbstractFunction1 implements Serializable {
    private final Function1 function;
    @Override
    public final Object apply(final Object input) {
        final AxisState state = (AxisState) input;
        final MapPosFn self = this;
        return AxisState.create((Sign) this.function.apply(state.getPos()), state.getTimeValue());
    }

    public MapPosFn(final Function1 function) {
        super();
        this.function = function;
    }
}
