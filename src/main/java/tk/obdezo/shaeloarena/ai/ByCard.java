/*
 * Turns a CardComponent into a (getCard(), component) pair, so a sequence of components can become
 * a map keyed by that value.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ByCard  extends AbstractFunction1 implements Serializable {

    @Override
    public final Object apply(final Object x) {
        CardComponent component = (CardComponent) x;
        return new Tuple2<>(component.getCard(), component);
    }
}
