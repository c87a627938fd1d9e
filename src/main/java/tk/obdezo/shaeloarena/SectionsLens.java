/*
 * Lens over the section list of a ControlsMappings: get returns the list, set returns
 * SetSectionsFn, modify returns MapSectionsFn, and modifyF maps through the monad operations.
 * Every write goes through ControlsMappings.create, so the binding index is rebuilt each time.
 */
package tk.obdezo.shaeloarena;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.collection.immutable.List;

public final class SectionsLens extends Lens {
    @Override
    public final Function1 modify(final Function1 mapF) {
        return new MapSectionsFn(mapF);
    }

    @Override
    public final Object modifyF(final Function1 mapF,
        final Object input,
        final MonadOps monad) {
        final ControlsMappings mappings = (ControlsMappings) input;
        final MonadOps ops = monad;
        final ControlsMappings mappings2 = mappings;
        final Function1 mapper = mapF;
        final SectionsLens self = this;
        final IdentityOps identityOps = IdentityOps.instance;
        // The mapper's result is passed, together with RestoreSectionsFn, to flatMap2;
        // RestoreSectionsFn turns the new list back into a ControlsMappings.
        return IdentityOps.self(ops).flatMap2(mapper.apply(mappings2.getSections()), new RestoreSectionsFn(mappings2));
    }

    @Override
    public final Function1 set(final Object input) {
        final List x = (List) input;
        final SectionsLens self = this;
        return new SetSectionsFn(x);
    }

    @Override
    public final Object get(final Object input) {
        ControlsMappings whole;
        return (whole = (ControlsMappings) input).getSections();
    }
}
