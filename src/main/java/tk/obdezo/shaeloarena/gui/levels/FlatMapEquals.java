/*
 * Function over an Option of texture provider. It flat-maps the option with a NullIfEqual, so a
 * contained value equal to this value becomes empty.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.TextureProvider;

public final class FlatMapEquals extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object opt)
    {
        return ((Option)opt).flatMap(new NullIfEqual(this));
    }

    public FlatMapEquals(final TextureProvider value) {
        this.value = value;
    }

    /**
     * NullIfEqual reads this through its owner reference.
     */
    public final TextureProvider value;
}
