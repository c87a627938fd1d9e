/*
 * Applies the stored function to the section list and wraps the result in a new ControlsMappings,
 * which rebuilds its binding index; SectionsLens.modify returns this.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class MapSectionsFn extends AbstractFunction1 implements Serializable {
    private final Function1 mapF;
    @Override
    public final Object apply(final Object input) {
        final ControlsMappings mappings = (ControlsMappings) input;
        final MapSectionsFn self = this;
        return ControlsMappings.create((List) this.mapF.apply(mappings.getSections()));
    }

    public MapSectionsFn(final Function1 mapF) {
        super();
        this.mapF = mapF;
    }
}
