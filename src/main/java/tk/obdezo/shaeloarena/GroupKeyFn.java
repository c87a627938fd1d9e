/*
 * Returns the middle element of a (section, binding, mapping) triple, the binding that
 * ControlsMappings groups by.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;

public final class GroupKeyFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object input) {
        final Tuple3 tuple;
        return (tuple = (Tuple3) input)._2();
    }
}
