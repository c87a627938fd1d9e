/*
 * Holds two codecs for a controls profile, each built on its first request behind a lock. One is
 * the section codec and the other is the player-id codec. The section codec's function receives
 * this holder, so when it runs it fetches the player-id codec from the same instance. Getters read
 * bitmap$init$0 without locking and fall back to the synchronized builder only while their bit is
 * clear.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.Codec;
import codec.CodecFactory;
import codec.CodecOps;

import tk.obdezo.shaeloarena.ControlMappingSection;
import tk.obdezo.shaeloarena.ControlPlayerId;

public final class ControlBindings
{
    private Codec<ControlMappingSection> axisBinding;
    private Codec<ControlPlayerId> valueBinding;
    /**
     * Bit 0x1 marks axisBinding as built and 0x2 marks valueBinding; a value of 3 means both
     * exist. The byte casts keep the masked test in byte range before it is compared with zero.
     */
    private volatile byte bitmap$init$0;
    
    private Codec<ControlMappingSection> axisBinding$lzycompute() {
        Codec axisBinding = null;
        synchronized (this) {
            if ((byte)(this.bitmap$init$0 & 0x1) == 0) {
                // AxisBindingFunction gets this holder so that, when it runs, its getValueBinding
                // call reuses or builds the player-id codec on this same instance.
                axisBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new AxisBindingFunction(this))));
                this.axisBinding = axisBinding;
                this.bitmap$init$0 |= 0x1;
            }
            return this.axisBinding;
        }
    }
    
    private Codec<ControlPlayerId> valueBinding$lzycompute() {
        Codec valueBinding = null;
        synchronized (this) {
            if ((byte)(this.bitmap$init$0 & 0x2) == 0) {
                // The player-id codec holds a KeyboardBindingFunction, which needs no holder
                // because it only builds an int codec.
                valueBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new KeyboardBindingFunction())));
                this.valueBinding = valueBinding;
                this.bitmap$init$0 |= 0x2;
            }
            return this.valueBinding;
        }
    }
    
    public final Codec<ControlMappingSection> getAxisBinding() {
        return ((byte)(this.bitmap$init$0 & 0x1) == 0) ? this.axisBinding$lzycompute() : this.axisBinding;
    }
    
    public final Codec<ControlPlayerId> getValueBinding() {
        return ((byte)(this.bitmap$init$0 & 0x2) == 0) ? this.valueBinding$lzycompute() : this.valueBinding;
    }
}
