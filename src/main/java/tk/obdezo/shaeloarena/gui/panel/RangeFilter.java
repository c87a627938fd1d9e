/*
 * Predicate over boxed floats that LiquidBar uses to ask whether a stop lies within one step, from
 * the current phase to the next phase.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RangeFilter extends AbstractFunction1 implements Serializable {
    private final float low;
    private final float high;

    // true for values in (low, high]
    @Override
    public final boolean apply$mcZF$sp(float arg) {
        // With low 0.245 and high 0.255, the stop 0.25 passes and 0.245 does not.
        return (this.low < arg) && (this.high >= arg);
    }

    @Override
    public final Object apply(Object x) {
        return apply$mcZF$sp(BoxesRunTime.unboxToFloat(x));
    }

    public RangeFilter(float low, float high) {
        this.low = low;
        this.high = high;
    }
}
