/*
 * A predicate that accepts any non-null four-tuple and rejects null, returning a boxed Boolean.
 * NetworkManager applies it before the linking pass.
 */
package tk.obdezo.shaeloarena.client;

import scala.Serializable;
import scala.Tuple4;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TupleNonNullFilter extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        Tuple4 tuple = (Tuple4) o;
        Tuple4 tuple1 = tuple;
        Tuple4 tuple2 = tuple;
        boolean nonNull;
        if (tuple != null) {
            nonNull = true;
        } else {
            nonNull = false;
        }
        return BoxesRunTime.boxToBoolean(nonNull);
    }
}
