/*
 * Predicate used in PlayerSlotMapper's withFilter that keeps a Tuple2 element only when the pair
 * itself is non-null. It does not inspect either component.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotNullFilter extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object value) {
        final Tuple2 pair = (Tuple2)value;
        return BoxesRunTime.boxToBoolean(pair != null);
    }
}
