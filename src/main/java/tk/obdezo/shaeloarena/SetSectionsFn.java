/*
 * Setter built by SectionsLens.set that uses the incoming ControlsMappings only for its type cast
 * and returns a new one built from the stored list.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class SetSectionsFn extends AbstractFunction1 implements Serializable {
    private final List x;
    @Override
    public final Object apply(final Object input) {
        final ControlsMappings mappings = (ControlsMappings) input;
        final SetSectionsFn self = this;
        return ControlsMappings.create(this.x);
    }

    public SetSectionsFn(final List x) {
        super();
        this.x = x;
    }
}
