/*
 * Function that takes the texture provider out of an Option. Scala's get throws
 * NoSuchElementException on None, so every element passed in must be defined.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.TextureProvider;

public final class OptionUnwrap extends AbstractFunction1 implements Serializable
{
    public OptionUnwrap() {
    }

	@Override
	public final Object apply(Object opt)
    {
        return (TextureProvider)((Option)opt).get();
    }
}
