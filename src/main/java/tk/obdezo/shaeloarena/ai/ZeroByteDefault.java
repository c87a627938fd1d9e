/*
 * Supplies byte 0 as the fallback priority in frameFillMode, so a component without a priority
 * ranks as 0 and sorts before any positive priority.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ZeroByteDefault extends AbstractFunction0 implements Serializable {
    @Override
    public final byte apply$mcB$sp() {
        byte zero;
        zero = (byte) 0;

        return zero;
    }

    @Override
    public final Object apply() {
        // Boxed form of the same zero for callers that use the generic apply.
        return BoxesRunTime.boxToByte(apply$mcB$sp());
    }
}
