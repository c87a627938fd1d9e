/*
 * Setter built by PosLens.set that replaces the pos of any AxisState with the stored Sign and
 * keeps that state's time.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SetPosFn extends AbstractFunction1 implements Serializable {
    private final Sign pos;
    @Override
    public final Object apply(final Object input) {
        final AxisState state = (AxisState) input;

        final SetPosFn self = this;
        return AxisState.create(this.pos, state.getTimeValue());
    }

    public SetPosFn(final Sign pos) {
        super();
        this.pos = pos;
    }
}
