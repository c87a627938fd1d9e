/*
 * Setter built by TimeLens.set that returns a new AxisState with the stored time and the incoming
 * state's pos.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SetTimeFn extends AbstractFunction1 implements Serializable {
    private final long time;
    @Override
    public final Object apply(final Object input) {
        final AxisState state = (AxisState) input;
        final SetTimeFn self = this;
        final long time = this.time;
        Sign pos;
        return AxisState.create(pos = state.getPosValue(), time);
    }

    public SetTimeFn(final long time) {
        super();
        this.time = time;
    }
}
