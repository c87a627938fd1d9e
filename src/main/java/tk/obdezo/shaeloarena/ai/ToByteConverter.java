/*
 * Narrows a boxed int to a boxed byte; makeCard uses it to store the level.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ToByteConverter extends AbstractFunction1<Object, Object> implements Serializable {

    @Override
    public final Object apply(final Object i) {
        // The cast keeps the low 8 bits: levels -32..32 are unchanged, but 200 would become -56.
        return BoxesRunTime.boxToByte((byte) BoxesRunTime.unboxToInt(i));
    }
}
