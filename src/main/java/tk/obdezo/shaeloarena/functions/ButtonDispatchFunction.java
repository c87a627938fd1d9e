/*
 * Picks a codec for a Sign by its runtime type and encodes the value with it, taking the Plus and
 * Minus codecs from the cache that built this function.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecOps;
import codec.Context;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.Minus;
import tk.obdezo.shaeloarena.Plus;
import tk.obdezo.shaeloarena.Sign;

public final class ButtonDispatchFunction extends AbstractFunction2 implements Serializable
{
    private final ControlBindingCache cache;
    
    public ButtonDispatchFunction(ControlBindingCache cache)
    {
        this.cache = cache;
    }
    
    @Override
    public final Object apply(Object instance, Object context)
    {
        // The cast alone never fails on null, so a null Sign reaches the type checks below.
        final Sign sign = (Sign)instance;
        // Minus is tested before Plus; each branch narrows the value so the typed codec from the
        // cache can encode it.
        if (sign instanceof Minus) {
            return Predef$.MODULE$.implicitly(this.cache.getAxisValueNegativeBinding()).encode((Minus)sign, (Context)context);
        }
        if (sign instanceof Plus) {
            return Predef$.MODULE$.implicitly(this.cache.getAxisValuePositiveBinding()).encode((Plus)sign, (Context)context);
        }
        // Any Sign that is neither Minus nor Plus ends up here, including null because instanceof
        // is false for null, and is encoded with a codec built from the empty accessor.
        return CodecOps.codecOf(Accessors.instance.emptyAccessor()).encode(sign, (Context)context);
    }
}
