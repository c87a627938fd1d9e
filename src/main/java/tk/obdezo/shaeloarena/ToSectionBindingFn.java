/*
 * Reduces a (section, binding, mapping) triple to a (section, mapping) pair, dropping the binding
 * because it is already the map key in ControlsMappings. A null triple throws MatchError.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;

public final class ToSectionBindingFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object input) {
        final Tuple3 tuple3 = (Tuple3) input;
        Tuple3 tuple4;
        final Tuple3 matched = tuple4 = tuple3;
        if (tuple3 != null) {
            final ControlMappingSection section = (ControlMappingSection) tuple4._1();
            final ControlMapping mapping = (ControlMapping) tuple4._3();
            Tuple2 value;
            return value = new Tuple2<ControlMappingSection, ControlMapping>(section, mapping);
        }
        throw new MatchError((Object) tuple4);
    }
}
