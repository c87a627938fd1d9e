/*
 * Wraps a component name in a CardComponentRef; OptionToIterableFunction maps each present name
 * through it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StringToKeyMapper extends AbstractFunction1<String, CardComponentRef> implements Serializable {

    @Override
    public final CardComponentRef apply(final String name) {
        return new CardComponentRef(name);
    }
}
