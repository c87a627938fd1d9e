/*
 * Converts a ControlsMappings by wrapping the value from ControlsSections.toOption in a
 * one-element tuple and decoding it with the section codec from a new ControlBindings.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.Tuple1;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.ControlsMappings;
import tk.obdezo.shaeloarena.ControlsSections;

public final class ProfileBindingFunction extends AbstractFunction2 implements Serializable
{
    @Override
    public final Object apply(Object instance, Object context)
    {
        // A new ControlBindings is made per call, so its section and player-id codecs are not
        // shared between profiles.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.lazy(new ControlBindings().getAxisBinding())))).decode(new Tuple1((Object)ControlsSections.toOption((ControlsMappings)instance).get()), (Context)context);
    }
}
