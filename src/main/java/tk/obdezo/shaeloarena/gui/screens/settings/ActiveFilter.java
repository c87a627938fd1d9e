/*
 * Predicate for Scala filter calls: true only when the pair and its first element are both
 * non-null. The index is ignored.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps (row, index) pairs that hold a row.
 */
public final class ActiveFilter extends AbstractFunction1<Tuple2<Object, Object>, Object> implements Serializable {
    @Override
    public final Object apply(final Tuple2<Object, Object> pair) {
        // A null pair gives false instead of throwing.
        return BoxesRunTime.boxToBoolean(pair != null && pair._1() != null);
    }
}
