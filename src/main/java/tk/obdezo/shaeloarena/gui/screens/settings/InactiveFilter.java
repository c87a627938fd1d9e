/*
 * Predicate on (row, index) pairs that is true only for index 0 or 1, whatever the row holds; for
 * example, index 2 gives false.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps the rows of the two players (index 0 and 1).
 */
public final class InactiveFilter extends AbstractFunction1<Tuple2<Object, Object>, Object> implements Serializable {
    @Override
    public final Object apply(final Tuple2<Object, Object> pair) {
        // A null pair throws NullPointerException, while a null index unboxes to 0 and is kept.
        int index = BoxesRunTime.unboxToInt(pair._2());
        return BoxesRunTime.boxToBoolean(index >= 0 && index < 2);
    }
}
