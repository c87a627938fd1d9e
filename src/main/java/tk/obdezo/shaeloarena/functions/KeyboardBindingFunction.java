/*
 * Converts a ControlPlayerId by unboxing the index that ToggleStates.toIndexOption yields and
 * running an int-only decoder over a one-element int tuple holding it.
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

import tk.obdezo.shaeloarena.ControlPlayerId;
import tk.obdezo.shaeloarena.ToggleStates;

public final class KeyboardBindingFunction extends AbstractFunction2 implements Serializable
{
    @Override
    public final Object apply(Object instance, Object context)
    {
        // Stateless; ControlBindings wraps one instance in its valueBinding codec.
        return ((Decoder)((CodecFactory)CodecFactory.instance).decoderFor(CodecOps.codecOf(Accessors.instance.intAccessor()))).decode(new Tuple1$mcI$sp(BoxesRunTime.unboxToInt(ToggleStates.toIndexOption((ControlPlayerId)instance).get())), (Context)context);
    }
}
