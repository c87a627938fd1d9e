/*
 * Holds ten codecs, one for each control-binding type plus the Sign and PovDirection parts, and
 * builds each one on its first request. getAllBinding is the entry point: its codec sends each
 * Labeled value through ControlDispatchFunction to the codec for its type. Several of those codecs
 * hold function objects that carry this same cache, so nested lookups land on one shared set of
 * fields. For example, the axis codec reaches the Sign dispatch codec, which reaches the Plus and
 * Minus codecs. Each getter reads bitmap$0 without locking and enters the synchronized builder
 * only when its bit is clear; the builder checks again under the lock, so racing threads build a
 * field at most once.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.Codec;
import codec.CodecFactory;
import codec.CodecOps;

import com.badlogic.gdx.controllers.PovDirection;

import tk.obdezo.shaeloarena.EmptyControlBinding;
import tk.obdezo.shaeloarena.GamePadAxisBinding;
import tk.obdezo.shaeloarena.Minus;
import tk.obdezo.shaeloarena.Plus;
import tk.obdezo.shaeloarena.GamePadButtonBinding;
import tk.obdezo.shaeloarena.GamePadPovBinding;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.Labeled;
import tk.obdezo.shaeloarena.Sign;

// Lazily built codecs for the control binding types; each bit of bitmap$0 marks one initialized field.
public final class ControlBindingCache
{
    private Codec<GamePadButtonBinding> buttonBinding;
    private Codec<EmptyControlBinding> emptyBinding;
    private Codec<Plus> axisValuePositiveBinding;
    private Codec<Labeled> allBinding;
    private Codec<PovDirection> povDirectionBinding;
    private Codec<GamePadAxisBinding> axisBinding;
    private Codec<Sign> dispatchBinding;
    private Codec<GamePadPovBinding> povBinding;
    private Codec<KeyboardControlBinding> intBinding;
    private Codec<Minus> axisValueNegativeBinding;
    /**
     * The masks run from 0x1 for buttonBinding up to 0x200 for axisValueNegativeBinding, in the
     * same order as the builders below. For example, a value of 0x41 means only buttonBinding and
     * dispatchBinding exist so far. Being volatile, a set bit seen by a getter also makes visible
     * the field stored just before it.
     */
    private volatile int bitmap$0;
    
    /**
     * Runs only when a getter saw bit 0x1 clear. The field is stored before the bit is set, so any
     * thread that sees the bit can return the field without locking.
     */
    private Codec<GamePadButtonBinding> buttonBinding$lzycompute() {
        Codec buttonBinding = null;
        synchronized (this) {
            // The second check under the lock stops a thread that lost the race from replacing a
            // codec another thread just built.
            if ((this.bitmap$0 & 0x1) == 0x0) {
                buttonBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new ButtonBindingFunction())));
                this.buttonBinding = buttonBinding;
                this.bitmap$0 |= 0x1;
            }
            return this.buttonBinding;
        }
    }
    
    private Codec<EmptyControlBinding> emptyBinding$lzycompute() {
        Codec emptyBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x2) == 0x0) {
                emptyBinding = CodecOps.codecOf(Accessors.instance.emptyAccessor());
                this.emptyBinding = emptyBinding;
                this.bitmap$0 |= 0x2;
            }
            return this.emptyBinding;
        }
    }
    
    /**
     * Plus, Minus, PovDirection and EmptyControlBinding each get their own codec built from the
     * empty accessor, stored in a separate field with a separate bit.
     */
    private Codec<Plus> axisValuePositiveBinding$lzycompute() {
        Codec axisValuePositiveBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x4) == 0x0) {
                axisValuePositiveBinding = CodecOps.codecOf(Accessors.instance.emptyAccessor());
                this.axisValuePositiveBinding = axisValuePositiveBinding;
                this.bitmap$0 |= 0x4;
            }
            return this.axisValuePositiveBinding;
        }
    }
    
    /**
     * Builds the codec returned by getAllBinding, which is the one PadBindingFunction uses for
     * each element of a ControlMapping.
     */
    private Codec<Labeled> allBinding$lzycompute() {
        Codec allBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x8) == 0x0) {
                // Passing this lets the dispatcher fetch every per-type codec from this cache, so
                // all of them share one set of lazily built fields.
                allBinding = CodecOps.codecOf(Accessors.fromFunction(new ControlDispatchFunction(this)));
                this.allBinding = allBinding;
                this.bitmap$0 |= 0x8;
            }
            return this.allBinding;
        }
    }
    
    private Codec<PovDirection> povDirectionBinding$lzycompute() {
        Codec povDirectionBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x10) == 0x0) {
                povDirectionBinding = CodecOps.codecOf(Accessors.instance.emptyAccessor());
                this.povDirectionBinding = povDirectionBinding;
                this.bitmap$0 |= 0x10;
            }
            return this.povDirectionBinding;
        }
    }
    
    private Codec<GamePadAxisBinding> axisBinding$lzycompute() {
        Codec axisBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x20) == 0x0) {
                // The axis function gets this cache so it can reach dispatchBinding for the Sign
                // half of each axis binding.
                axisBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new AxisValueBindingFunction(this))));
                this.axisBinding = axisBinding;
                this.bitmap$0 |= 0x20;
            }
            return this.axisBinding;
        }
    }
    
    private Codec<Sign> dispatchBinding$lzycompute() {
        Codec dispatchBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x40) == 0x0) {
                // The Sign dispatcher gets this cache to fetch axisValuePositiveBinding and
                // axisValueNegativeBinding, which builds bits 0x4 and 0x200 on first use.
                dispatchBinding = CodecOps.codecOf(Accessors.fromFunction(new ButtonDispatchFunction(this)));
                this.dispatchBinding = dispatchBinding;
                this.bitmap$0 |= 0x40;
            }
            return this.dispatchBinding;
        }
    }
    
    private Codec<GamePadPovBinding> povBinding$lzycompute() {
        Codec povBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x80) == 0x0) {
                // The POV function gets this cache to reach povDirectionBinding for the direction
                // half of each POV binding.
                povBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new PovBindingFunction(this))));
                this.povBinding = povBinding;
                this.bitmap$0 |= 0x80;
            }
            return this.povBinding;
        }
    }
    
    private Codec<KeyboardControlBinding> intBinding$lzycompute() {
        Codec intBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x100) == 0x0) {
                // The keyboard function carries no cache, because it only needs an int codec it
                // builds itself.
                intBinding = CodecOps.codecOf(Accessors.instance.lazy(CodecFactory.wrap(new IntBindingFunction())));
                this.intBinding = intBinding;
                this.bitmap$0 |= 0x100;
            }
            return this.intBinding;
        }
    }
    
    private Codec<Minus> axisValueNegativeBinding$lzycompute() {
        Codec axisValueNegativeBinding = null;
        synchronized (this) {
            if ((this.bitmap$0 & 0x200) == 0x0) {
                axisValueNegativeBinding = CodecOps.codecOf(Accessors.instance.emptyAccessor());
                this.axisValueNegativeBinding = axisValueNegativeBinding;
                this.bitmap$0 |= 0x200;
            }
            return this.axisValueNegativeBinding;
        }
    }
    
    /**
     * Every getter follows the same pattern: if the bit is set, it returns the field directly;
     * otherwise it calls the builder, which takes the lock and rechecks the bit.
     */
    public final Codec<GamePadButtonBinding> getButtonBinding() {
        return ((this.bitmap$0 & 0x1) == 0x0) ? this.buttonBinding$lzycompute() : this.buttonBinding;
    }
    
    public final Codec<EmptyControlBinding> getEmptyBinding() {
        return ((this.bitmap$0 & 0x2) == 0x0) ? this.emptyBinding$lzycompute() : this.emptyBinding;
    }
    
    public final Codec<Plus> getAxisValuePositiveBinding() {
        return ((this.bitmap$0 & 0x4) == 0x0) ? this.axisValuePositiveBinding$lzycompute() : this.axisValuePositiveBinding;
    }
    
    /**
     * Asking for this codec does not build the per-type codecs; ControlDispatchFunction fetches
     * each of them only when a value of that type is encoded.
     */
    public final Codec<Labeled> getAllBinding() {
        return ((this.bitmap$0 & 0x8) == 0x0) ? this.allBinding$lzycompute() : this.allBinding;
    }
    
    public final Codec<PovDirection> getPovDirectionBinding() {
        return ((this.bitmap$0 & 0x10) == 0x0) ? this.povDirectionBinding$lzycompute() : this.povDirectionBinding;
    }
    
    public final Codec<GamePadAxisBinding> getAxisBinding() {
        return ((this.bitmap$0 & 0x20) == 0x0) ? this.axisBinding$lzycompute() : this.axisBinding;
    }
    
    public final Codec<Sign> getDispatchBinding() {
        return ((this.bitmap$0 & 0x40) == 0x0) ? this.dispatchBinding$lzycompute() : this.dispatchBinding;
    }
    
    public final Codec<GamePadPovBinding> getPovBinding() {
        return ((this.bitmap$0 & 0x80) == 0x0) ? this.povBinding$lzycompute() : this.povBinding;
    }
    
    public final Codec<KeyboardControlBinding> getIntBinding() {
        return ((this.bitmap$0 & 0x100) == 0x0) ? this.intBinding$lzycompute() : this.intBinding;
    }
    
    public final Codec<Minus> getAxisValueNegativeBinding() {
        return ((this.bitmap$0 & 0x200) == 0x0) ? this.axisValueNegativeBinding$lzycompute() : this.axisValueNegativeBinding;
    }
}
