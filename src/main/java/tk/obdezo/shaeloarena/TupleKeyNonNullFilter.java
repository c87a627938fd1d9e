/*
 * Predicate for handleBinding's withFilter that keeps a zipped entry only when both the entry and
 * its inner (mappings, handler) pair are non-null, so ControlMappingFlatMapper does not throw
 * MatchError on it.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class TupleKeyNonNullFilter extends AbstractFunction1<Tuple2<Tuple2<ControlsMappings, Function1<ControlEvent, BoxedUnit>>, Object>, Object> implements Serializable {
    @Override
    public final Object apply(final Tuple2<Tuple2<ControlsMappings, Function1<ControlEvent, BoxedUnit>>, Object> v0) {
        return BoxesRunTime.boxToBoolean(v0 != null && v0._1() != null);
    }
}
