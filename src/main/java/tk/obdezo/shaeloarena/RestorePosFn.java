/*
 * Continuation for PosLens.modifyF that builds an AxisState from the incoming Sign and the time of
 * the state captured at construction.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RestorePosFn extends AbstractFunction1 implements Serializable {
    private final AxisState state;
    @Override
    public final Object apply(final Object input) {
        return AxisState.create((Sign) input, state.getTimeValue());
    }

    public RestorePosFn(final AxisState state) {
        super();
        this.state = state;
    }
}
