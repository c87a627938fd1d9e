/*
 * Function object that casts its argument to String and prefixes it with "block", so "A" gives
 * "blockA".
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BlockName extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object o) {
        final String letter = (String) o;
        return new StringBuilder().append("block").append(letter).toString();
    }
}
