package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Function object turning a boxed Integer into its decimal text, so 7 gives "7" and null gives
 * "0".
 */
public final class IndexToString extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object idx) {
        return BoxesRunTime.boxToInteger(BoxesRunTime.unboxToInt(idx)).toString();
    }
}
