/*
 * Converts a GamePadAxisBinding by running a two-part decoder over the pair that GLenses.toTuple
 * returns.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.GamePadAxisBinding;
import tk.obdezo.shaeloarena.GLenses;

/**
 * Writes a GamePadAxisBinding as an int paired with a Sign, taken from
 * GLenses.toTuple.
 */
public final class AxisValueBindingFunction extends AbstractFunction2 implements Serializable
{
    private final ControlBindingCache cache;
    
    public AxisValueBindingFunction(ControlBindingCache cache)
    {
        this.cache = cache;
    }
    
    @Override
    public final Object apply(Object instance, Object context)
    {
        // The int part uses a plain int codec. The second part goes through the cache's dispatch
        // codec, which picks the Minus, Plus or fallback codec; that cache is the one that created
        // this function.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.intAccessor()), this.cache.getDispatchBinding())).decode(GLenses.toTuple((GamePadAxisBinding)instance).get(), (Context)context);
    }
}
