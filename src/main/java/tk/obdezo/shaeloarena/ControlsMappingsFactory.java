/*
 * Builds a ControlsMappings from a single list of sections, after casting its one argument to a
 * List.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class ControlsMappingsFactory extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object o) {
        final List sections = (List) o;
        return new ControlsMappings(sections);
    }
    
    public ControlsMappingsFactory() {
    }
}
