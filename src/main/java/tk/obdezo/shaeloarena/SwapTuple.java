/*
 * Function that reverses a pair, turning (k, v) into (v, k); InvertedMap uses it to swap keys and
 * values.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class SwapTuple extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        final Tuple2 t = (Tuple2) o;
        final Object _1, _2;
        if (t != null) {
            _1 = t._1();
            _2 = t._2();
            return new Tuple2(_2, _1);
        } else  {
            // A null tuple raises MatchError instead of producing a pair.
            throw new MatchError(t);
        }
    }
}
