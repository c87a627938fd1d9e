/*
 * Turns a CardComponent into a (getKey(), component) pair, the shape toMap needs to index
 * components by key.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ByKey extends AbstractFunction1 implements Serializable {

    @Override
    public final Object apply(final Object x) {
        CardComponent component = (CardComponent) x;
        return new Tuple2<>(component.getKey(), component);
    }
}
