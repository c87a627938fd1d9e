/*
 * Float function that multiplies its argument by four, so 2.5 gives 10.0. apply unboxes the
 * argument, calls the primitive version and boxes the result.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FloatQuadrupler extends AbstractFunction1 implements Serializable
{
    public final float apply$mcFF$sp(float f) {
        return f * 4.0F;
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToFloat(this.apply$mcFF$sp(BoxesRunTime.unboxToFloat(v1)));
    }

    public FloatQuadrupler() {
    }
}
