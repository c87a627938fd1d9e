/*
 * Flattens one section's mappings, in list order, into (section, binding, mapping) triples through
 * BindingsToTriplesFn. ControlsMappings flatMaps every section through it to build its binding
 * index.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class SectionBindingsFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object input) {
        final ControlMappingSection section = (ControlMappingSection) input;
        final SectionBindingsFn self = this;
        return (List)((scala.collection.TraversableLike)section.getMappings()).flatMap(new BindingsToTriplesFn(section), List$.MODULE$.canBuildFrom());
    }
}
