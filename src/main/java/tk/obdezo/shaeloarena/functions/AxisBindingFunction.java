/*
 * Turns a ControlMappingSection into codec output. It pairs a list codec with the pad-mapping
 * codec and the player-id codec from the ControlBindings it was given, then runs the resulting
 * decoder on the fields that ControlMappingSectionLenses.unapply returns.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.ControlMappingSection;
import tk.obdezo.shaeloarena.ControlMappingSectionLenses;

public final class AxisBindingFunction extends AbstractFunction2 implements Serializable
{
    private final ControlBindings bindings;
    
    public AxisBindingFunction(ControlBindings bindings)
    {
        this.bindings = bindings;
    }
    
    @Override
    public final Object apply(Object instance, Object context)
    {
        // A new PadBindings is made on every call, so the pad-mapping codec is rebuilt each time
        // instead of being shared across sections.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.listAccessor()), CodecOps.codecOf(Accessors.instance.lazy(new PadBindings().getPadBinding())), this.bindings.getValueBinding())).decode(ControlMappingSectionLenses.unapply((ControlMappingSection)instance).get(), (Context)context);
    }
}
