/*
 * Two-argument function that ignores its first argument. It calls the captured three-argument
 * function with the fixed offset, the fixed index and the second argument, all boxed as floats,
 * and returns the float result. With a WeightedAverageFunction as the function, offset 100, index
 * 0 and i 0 give (100 + 0.5 × scale) / 2.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Function3;
import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class ScaledPositionFunction extends AbstractFunction2 implements Serializable {
    private final Function3 function;
    private final float offset;
    private final int index;

    @Override
    public final Object apply(Object arg, Object i) {

        final int index2 = BoxesRunTime.unboxToInt(i);

        // Both int values are widened to float before boxing, so an index of 2 is passed as 2.0.
        final float ll = BoxesRunTime.unboxToFloat(
                ScaledPositionFunction.this.function.apply(
                        BoxesRunTime.boxToFloat(ScaledPositionFunction.this.offset),
                        BoxesRunTime.boxToFloat(ScaledPositionFunction.this.index),
                        BoxesRunTime.boxToFloat(index2)));

        return BoxesRunTime.boxToFloat(ll);
    }

    public ScaledPositionFunction(Function3 function1, float offset1, int index1) {
        this.function = function1;
        this.offset = offset1;
        this.index = index1;
    }
}
