/*
 * Runs the stored function on an AxisState's time through its long-to-long specialized entry
 * point. It returns a new state with that time and the old pos; TimeLens.modify returns this.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MapTimeFn extends AbstractFunction1 implements Serializable {
    private final Function1 function;
    @Override
    public final Object apply(final Object input) {
        final AxisState state = (AxisState) input;
        final MapTimeFn self = this;
        final long time = this.function.apply$mcJJ$sp(state.getTime());
        Sign pos;
        return AxisState.create(pos = state.getPosValue(), time);
    }

    public MapTimeFn(final Function1 function) {
        super();
        this.function = function;
    }
}
