/*
 * Predicate that returns boxed true for any non-null Tuple2; InvertedMap uses it to skip null
 * entries.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TupleNonNull extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        final Tuple2 t = (Tuple2) o;
        return BoxesRunTime.boxToBoolean(t != null);
    }
}
