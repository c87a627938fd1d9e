/*
 * Holds the ControlMapping codec, built once per instance on first request under a lock. Its
 * function, PadBindingFunction, does the per-mapping work.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.Codec;
import codec.CodecFactory;
import codec.CodecOps;

import tk.obdezo.shaeloarena.ControlMapping;

public final class PadBindings
{
    private Codec<ControlMapping> padBinding;
    /**
     * A single flag is enough since there is one field. Being volatile, a getter that sees true
     * also sees the stored codec.
     */
    private volatile boolean bitmap$init$0;
    
    private Codec<ControlMapping> padBinding$lzycompute() {
        Codec padBinding = null;
        synchronized (this) {
            if (!this.bitmap$init$0) {
                padBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new PadBindingFunction())));
                this.padBinding = padBinding;
                this.bitmap$init$0 = true;
            }
            return this.padBinding;
        }
    }
    
    public final Codec<ControlMapping> getPadBinding() {
        // The unlocked read covers the common case; only while the flag is false does the call go
        // through the synchronized builder, which checks again.
        return this.bitmap$init$0 ? this.padBinding : this.padBinding$lzycompute();
    }
}
