/*
 * Converts a GamePadButtonBinding by unboxing the int that IdLenses.toOption yields, wrapping it
 * in a one-element int tuple and running an int-only decoder over it.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.Tuple1$mcI$sp;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.GamePadButtonBinding;
import tk.obdezo.shaeloarena.IdLenses;

public final class ButtonBindingFunction extends AbstractFunction2 implements Serializable
{
    @Override
    public final Object apply(Object instance, Object context)
    {
        // Holds no fields, so a single instance serves every call unchanged.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.intAccessor()))).decode(new Tuple1$mcI$sp(BoxesRunTime.unboxToInt(IdLenses.toOption((GamePadButtonBinding)instance).get())), (Context)context);
    }
}
