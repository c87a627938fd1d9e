/*
 * Converts a ControlMapping with a three-part decoder over the fields from
 * ControlMappingLenses.unapply. The parts are a list codec, an empty-accessor codec, and the
 * all-bindings codec that dispatches each control binding by type.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.Codec;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.ControlMapping;
import tk.obdezo.shaeloarena.ControlMappingLenses;

public final class PadBindingFunction extends AbstractFunction2 implements Serializable
{
    @Override
    public final Object apply(Object instance, Object context)
    {
        final Codec listCodec = CodecOps.codecOf(Accessors.instance.listAccessor());
        new EmptyBindingMarker();
        // A fresh ControlBindingCache is built on every call, so its per-type codecs are rebuilt
        // for each ControlMapping rather than kept between calls.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(listCodec, CodecOps.codecOf(Accessors.instance.emptyAccessor()), CodecOps.codecOf(Accessors.instance.lazy(new ControlBindingCache().getAllBinding())))).decode(ControlMappingLenses.unapply((ControlMapping)instance).get(), (Context)context);
    }
}
