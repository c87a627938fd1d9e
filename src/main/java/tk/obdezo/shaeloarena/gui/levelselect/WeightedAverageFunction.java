/*
 * Three-argument float function that averages a base value with a scaled offset built from the
 * other two arguments. The scale is fixed at construction.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

public final class WeightedAverageFunction extends AbstractFunction3<Object, Object, Object, Object> implements Serializable {
    private final float scale;

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        final float a = BoxesRunTime.unboxToFloat(arg1);
        final float b = BoxesRunTime.unboxToFloat(arg2);
        final float p = BoxesRunTime.unboxToFloat(arg3);

        // Averages a with the scaled offset 0.5 - b + 2p. For a = 100, b = 0.5, p = 0.25, diff is
        // 0.5 and, with scale 250, (100 + 0.5 × 250) / 2 = 112.5.
        final float diff = 0.5f - b + p * 2.0f;

        // Halving the sum means that a rise of 0.25 in p moves the result by scale / 4. With b =
        // 0.5 and p = 0, diff is 0 and the result is a / 2.
        return BoxesRunTime.boxToFloat(
                (a + diff * WeightedAverageFunction.this.scale) / 2.0f);
    }

    public WeightedAverageFunction(float scale1) {
        this.scale = scale1;
    }
}
