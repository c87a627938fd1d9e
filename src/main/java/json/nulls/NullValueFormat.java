/*
 * Format that ignores its input: write yields the context's default object and read yields
 * NullMarker.INSTANCE.
 */
package json.nulls;

import com.format.core.ActionRunner;

import generic.CardIdCodec;
import generic.NullMarker;

import binding.model.BindingContext;
import binding.model.ControlBinding;

public final class NullValueFormat extends ActionRunner {
    private final BindingContext nullContext;

    @Override
    public final ControlBinding write(Object in) {
        // The context must implement NullHandling; the returned object can change through
        // defaultObject$set.
        return ((NullHandling) this.nullContext).defaultObject();
    }

    @Override
    public final Object read(ControlBinding obj) {
        return NullMarker.INSTANCE;
    }

    public NullValueFormat(BindingContext context, CardIdCodec type) {
        super(context, type);
        this.nullContext = context;
    }
}
