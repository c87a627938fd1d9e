/*
 * Three-argument function that casts its arguments to an id string, an input list and a
 * ControlPlayerId. It then builds a ControlMappingSection from them in that order.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction3;

public final class ControlMappingSectionFactory extends AbstractFunction3 implements Serializable
{
    @Override
    public final Object apply(final Object id, final Object sectionInputs, final Object actor) {
        final String mappingId = (String) id;
        final List inputs = (List) sectionInputs;
        final ControlPlayerId parentActor = (ControlPlayerId) actor;
        return new ControlMappingSection(mappingId, inputs, parentActor);
    }
    
    public ControlMappingSectionFactory() {
    }
}
