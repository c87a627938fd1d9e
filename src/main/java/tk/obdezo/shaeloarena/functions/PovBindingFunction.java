/*
 * Converts a GamePadPovBinding by running a two-part decoder over the pair from
 * PovBindingLenses.toTuple.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.GamePadPovBinding;
import tk.obdezo.shaeloarena.PovBindingLenses;

public final class PovBindingFunction extends AbstractFunction2 implements Serializable
{
    private final ControlBindingCache cache;
    
    public PovBindingFunction(ControlBindingCache cache)
    {
        this.cache = cache;
    }
    
    @Override
    public final Object apply(Object instance, Object context)
    {
        // The first part goes through an int codec and the second through the cache's
        // povDirectionBinding, which the cache builds from the empty accessor on first use.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.intAccessor()), this.cache.getPovDirectionBinding())).decode(PovBindingLenses.toTuple((GamePadPovBinding)instance).get(), (Context)context);
    }
}
