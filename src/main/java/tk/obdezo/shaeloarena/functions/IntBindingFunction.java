/*
 * Converts a KeyboardControlBinding by unboxing the key code that
 * KeyBindingOptions.toKeyCodeOption yields and running an int-only decoder over a one-element int
 * tuple.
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

import tk.obdezo.shaeloarena.KeyBindingOptions;
import tk.obdezo.shaeloarena.KeyboardControlBinding;

public final class IntBindingFunction extends AbstractFunction2 implements Serializable
{
    @Override
    public final Object apply(Object instance, Object context)
    {
        // No state is held, so ControlBindingCache can keep a single instance inside its
        // intBinding codec.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.intAccessor()))).decode(new Tuple1$mcI$sp(BoxesRunTime.unboxToInt(KeyBindingOptions.toKeyCodeOption((KeyboardControlBinding)instance).get())), (Context)context);
    }
}
