/*
 * Turns the triples of one binding group into (section, mapping) pairs with ToSectionBindingFn,
 * keeping their order; ControlsMappings applies it to every groupBy value.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class MapValuesFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object input) {
        final List list = (List) input;
        final MapValuesFn self = this;
        return (List)((scala.collection.TraversableLike)list).map(new ToSectionBindingFn(), List$.MODULE$.canBuildFrom());
    }
}
