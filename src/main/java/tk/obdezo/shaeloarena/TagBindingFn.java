/*
 * Pairs one binding with the triple (owner's section, binding, mapping) for the map that
 * BindingsToTriplesFn runs over a mapping's inputs; ExtractTripleFn later keeps only the triple.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;

public final class TagBindingFn extends AbstractFunction1 implements Serializable {
    private final BindingsToTriplesFn owner;
    private final ControlMapping mapping;
    @Override
    public final Object apply(final Object input) {
        final Labeled binding = (Labeled) input;
        final TagBindingFn self = this;
        final Tuple3 value = new Tuple3<Object, Labeled, ControlMapping>(self.owner.section, binding, self.mapping);
        return new Tuple2<Labeled, Tuple3>(binding, value);
    }

    public TagBindingFn(final BindingsToTriplesFn owner, final ControlMapping mapping) {
        super();
        // A null owner is rejected here with a NullPointerException, because apply reads the
        // section through it.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.mapping = mapping;
    }
}
