/*
 * Turns one ControlMapping into a list holding one (section, binding, mapping) triple for each of
 * its inputs, in input order. It first tags each binding with TagBindingFn and then keeps only the
 * triple with ExtractTripleFn.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class BindingsToTriplesFn extends AbstractFunction1 implements Serializable {
    public final ControlMappingSection section;
    @Override
    public final Object apply(final Object input) {
        final ControlMapping mapping = (ControlMapping) input;
        return (List)((scala.collection.TraversableLike)((scala.collection.TraversableLike)mapping.getInputs()).map(new TagBindingFn(this, mapping), List$.MODULE$.canBuildFrom()))
            .map(new ExtractTripleFn(), List$.MODULE$.canBuildFrom());
    }

    public BindingsToTriplesFn(final ControlMappingSection section) {
        super();
        this.section = section;
    }
}
