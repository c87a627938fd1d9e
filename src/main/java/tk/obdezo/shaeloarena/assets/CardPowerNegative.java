/*
 * Function object mapping a power number n to the pair (n, region
 * "cardPower/cardPowerNegative<n>"), fetched through the enclosing AssetLoadFunction.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardPowerNegative extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction outer;

    @Override
    public final Object apply(final Object o) {
        final int i = BoxesRunTime.unboxToInt(o);
        // For 2 the name built is "cardPower/cardPowerNegative2"; unboxToInt turns a null argument
        // into 0, giving the key 0.
        return new Tuple2<>(i, outer.getRegion(new StringBuilder().append("cardPower/cardPowerNegative").append(i).toString()));
    }

    public CardPowerNegative(final AssetLoadFunction outer) {
        this.outer = outer;
    }
}
