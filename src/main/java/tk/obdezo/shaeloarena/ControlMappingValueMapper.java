/*
 * Tags an (input, mapping) entry with that mapping's enumeration type, producing the shape
 * BindingActionMapper expects.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ControlMappingValueMapper extends AbstractFunction1<Tuple2<Labeled, ControlMapping>, Tuple2<Tuple2<Labeled, ControlMapping>, Enumeration.Value>> implements Serializable {
    @Override
    public final Tuple2<Tuple2<Labeled, ControlMapping>, Enumeration.Value> apply(final Tuple2<Labeled, ControlMapping> v0) {
        if (v0 != null) {
            // A null mapping inside the pair throws NullPointerException here, while a null pair
            // raises MatchError below.
            Enumeration.Value type = ((ControlMapping) v0._2()).getType();
            return new Tuple2<Tuple2<Labeled, ControlMapping>, Enumeration.Value>(v0, type);
        }
        throw new MatchError(v0);
    }
}
