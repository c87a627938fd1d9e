/*
 * Drops null (input, mapping) entries before ControlMappingValueMapper, which would otherwise
 * throw MatchError on them.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TupleNonNullFilter extends AbstractFunction1<Tuple2<Labeled, ControlMapping>, Object> implements Serializable {
    @Override
    public final Object apply(final Tuple2<Labeled, ControlMapping> tuple) {
        return BoxesRunTime.boxToBoolean(tuple != null);
    }
}
