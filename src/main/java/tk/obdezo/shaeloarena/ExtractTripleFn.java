/*
 * Unwraps a (binding, triple) pair made by TagBindingFn and returns the (section, binding,
 * mapping) triple, which already carries the binding. A null pair throws MatchError.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;

public final class ExtractTripleFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object input) {
        final Tuple2 tuple = (Tuple2) input;
        Tuple2 tuple2;
        final Tuple2 matched = tuple2 = tuple;

        if (tuple != null) {
            final Tuple3 tuple3 = (Tuple3) tuple2._2();
            final Tuple3 second = tuple3;
            final Tuple3 value = tuple3;

            return tuple3;
        }
        throw new MatchError((Object) tuple2);
    }
}
