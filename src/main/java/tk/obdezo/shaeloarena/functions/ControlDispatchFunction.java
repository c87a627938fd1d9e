/*
 * Encodes any Labeled control binding by checking its runtime type and handing it to the matching
 * codec from the shared ControlBindingCache. Keyboard, empty, POV, axis and button bindings each
 * have their own codec. Anything else, null included, goes to a codec built from the empty
 * accessor.
 */
package tk.obdezo.shaeloarena.functions;

import codec.Accessors;
import codec.CodecOps;
import codec.Context;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.EmptyControlBinding;
import tk.obdezo.shaeloarena.GamePadAxisBinding;
import tk.obdezo.shaeloarena.GamePadButtonBinding;
import tk.obdezo.shaeloarena.GamePadPovBinding;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.Labeled;

public final class ControlDispatchFunction extends AbstractFunction2 implements Serializable
{
    private final ControlBindingCache cache;
    
    public ControlDispatchFunction(ControlBindingCache cache)
    {
        this.cache = cache;
    }
    
    @Override
    public final Object apply(Object instance, Object context)
    {
        // Casting null succeeds, and every instanceof test below is false for null, so a null
        // value reaches the final fallback.
        final Labeled labeled = (Labeled)instance;
        // The tests run in this order, so a value matching more than one of these types would be
        // handled by the earliest branch.
        if (labeled instanceof KeyboardControlBinding) {
            // Fetching a codec from the cache builds it on first use, so only the binding types
            // actually seen get codecs built.
            return Predef$.MODULE$.implicitly(this.cache.getIntBinding()).encode((KeyboardControlBinding)labeled, (Context)context);
        }
        if (labeled instanceof EmptyControlBinding) {
            return Predef$.MODULE$.implicitly(this.cache.getEmptyBinding()).encode((EmptyControlBinding)labeled, (Context)context);
        }
        if (labeled instanceof GamePadPovBinding) {
            return Predef$.MODULE$.implicitly(this.cache.getPovBinding()).encode((GamePadPovBinding)labeled, (Context)context);
        }
        if (labeled instanceof GamePadAxisBinding) {
            return Predef$.MODULE$.implicitly(this.cache.getAxisBinding()).encode((GamePadAxisBinding)labeled, (Context)context);
        }
        if (labeled instanceof GamePadButtonBinding) {
            return Predef$.MODULE$.implicitly(this.cache.getButtonBinding()).encode((GamePadButtonBinding)labeled, (Context)context);
        }
        // The fallback codec is created anew on each call, not taken from the cache.
        return CodecOps.codecOf(Accessors.instance.emptyAccessor()).encode(labeled, (Context)context);
    }
}
