/*
 * Holds the two top-level codecs, one for GameSettings and one for a ControlsMappings profile,
 * each built on first request behind a lock. The settings codec's function receives this holder
 * and pulls the profile codec from it. As a result, encoding settings builds both fields of the
 * same instance, in settings-then-profile order.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.Codec;
import codec.CodecFactory;
import codec.CodecOps;

import tk.obdezo.shaeloarena.ControlsMappings;
import tk.obdezo.shaeloarena.GameSettings;

public final class SettingsBindingHolder
{
    private Codec<GameSettings> settingsBinding;
    private Codec<ControlsMappings> profileBinding;
    /**
     * Bit 0x1 marks settingsBinding as built and 0x2 marks profileBinding; the getters test these
     * bits without locking and defer to the builders while a bit is clear.
     */
    private volatile byte bitmap$init$0;
    
    private Codec<GameSettings> settingsBinding$lzycompute() {
        Codec settingsBinding = null;
        synchronized (this) {
            if ((byte)(this.bitmap$init$0 & 0x1) == 0) {
                // SettingsDecoder gets this holder so its call to getProfileBinding reuses this
                // instance's profile codec instead of making another holder.
                settingsBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new SettingsDecoder(this))));
                this.settingsBinding = settingsBinding;
                this.bitmap$init$0 |= 0x1;
            }
            return this.settingsBinding;
        }
    }
    
    private Codec<ControlsMappings> profileBinding$lzycompute() {
        Codec profileBinding = null;
        synchronized (this) {
            if ((byte)(this.bitmap$init$0 & 0x2) == 0) {
                // ProfileBindingFunction holds no state and builds its own ControlBindings each
                // time it runs.
                profileBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new ProfileBindingFunction())));
                this.profileBinding = profileBinding;
                this.bitmap$init$0 |= 0x2;
            }
            return this.profileBinding;
        }
    }
    
    public final Codec<GameSettings> getSettingsBinding() {
        return ((byte)(this.bitmap$init$0 & 0x1) == 0) ? this.settingsBinding$lzycompute() : this.settingsBinding;
    }
    
    public final Codec<ControlsMappings> getProfileBinding() {
        return ((byte)(this.bitmap$init$0 & 0x2) == 0) ? this.profileBinding$lzycompute() : this.profileBinding;
    }
}
