/*
 * Continuation for TimeLens.modifyF that unboxes the incoming value to a long and pairs it with
 * the pos of the captured AxisState in a new state.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RestoreTimeFn extends AbstractFunction1 implements Serializable {
    private final AxisState state;
    @Override
    public final Object apply(final Object input) {
        final long time = BoxesRunTime.unboxToLong(input);
        Sign pos;
        return AxisState.create(pos = this.state.getPosValue(), time);
    }

    public RestoreTimeFn(final AxisState state) {
        super();
        this.state = state;
    }
}
