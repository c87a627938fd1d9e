/*
 * Flat-map step used by FlatMapEquals. Given a texture provider, it returns None when the provider
 * equals the owner's value, counting two nulls as equal. Otherwise it wraps the provider with
 * CacheOptions.wrap.
 */
package tk.obdezo.shaeloarena.gui.levels;

import functional.syntax.std.CacheOptions;

import scala.None$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.TextureProvider;

public final class NullIfEqual extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        final TextureProvider tex = (TextureProvider) o;
        Object result;
		// The null test comes first, so a null provider is compared by reference and equals is
		// never called on null.
		if (tex == null ? this.owner.value == null : tex.equals(this.owner.value))
			result = None$.MODULE$;
        else
        	result = CacheOptions.wrap(tex);

        return result;
    }

    public NullIfEqual(final FlatMapEquals owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final FlatMapEquals owner;
}
