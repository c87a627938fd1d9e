/*
 * Continuation for SectionsLens.modifyF that wraps the incoming section list in a new
 * ControlsMappings. The result depends on that list alone, because sections are the only stored
 * input of ControlsMappings.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class RestoreSectionsFn extends AbstractFunction1 implements Serializable {
    private final ControlsMappings original;
    @Override
    public final Object apply(final Object input) {
        final List sections = (List) input;
        final RestoreSectionsFn self = this;
        return ControlsMappings.create(sections);
    }

    public RestoreSectionsFn(final ControlsMappings original) {
        super();
        this.original = original;
    }
}
