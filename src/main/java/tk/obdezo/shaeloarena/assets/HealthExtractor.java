/*
 * Casts its argument to Card and returns the card's title, so a non-Card argument throws
 * ClassCastException.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import tk.obdezo.shaeloarena.ai.Card;

public final class HealthExtractor extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object v1) {
        return ((Card) v1).getTitle();
    }
}
