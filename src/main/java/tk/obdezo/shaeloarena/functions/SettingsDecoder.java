/*
 * Converts a GameSettings by combining seven codecs into one decoder and running it over the tuple
 * that SettingsCodec.unapply returns. The profile codec comes from the SettingsBindingHolder that
 * built this function.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecFactory;
import codec.CodecOps;
import codec.Combined;
import codec.Context;
import codec.Decoder;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.GameSettings;
import tk.obdezo.shaeloarena.SettingsCodec;

public final class SettingsDecoder extends AbstractFunction2 implements Serializable
{
    private final SettingsBindingHolder holder;
    
    public SettingsDecoder(SettingsBindingHolder holder)
    {
        this.holder = holder;
    }
    
    @Override
    public final Object apply(Object instance, Object context)
    {
        // Codecs are matched by position, so their order must follow the tuple fields: three
        // string codecs, a list codec, another string codec, the profile codec, then a
        // null-accessor codec. Adding or reordering a settings field means changing this list in
        // step.
        return ((Decoder)((CodecFactory)CodecFactory.instance).combine(new Combined((CodecFactory)CodecFactory.instance, CodecOps.codecOf(Accessors.instance.stringAccessor()), CodecOps.codecOf(Accessors.instance.stringAccessor()), CodecOps.codecOf(Accessors.instance.stringAccessor()), CodecOps.codecOf(Accessors.instance.listAccessor()), CodecOps.codecOf(Accessors.instance.stringAccessor()), this.holder.getProfileBinding(), CodecOps.codecOf(Accessors.instance.nullAccessor())))).decode(SettingsCodec.unapply((GameSettings)instance).get(), (Context)context);
    }
}
