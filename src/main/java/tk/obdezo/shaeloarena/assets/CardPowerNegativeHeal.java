/*
 * Function object mapping a power number n to the pair (n, region
 * "cardPower/cardPowerNegativeHeal<n>"), fetched through the enclosing AssetLoadFunction.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardPowerNegativeHeal extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction outer;

    @Override
    public final Object apply(final Object o) {
        final int i = BoxesRunTime.unboxToInt(o);
        // For 5 the name is "cardPower/cardPowerNegativeHeal5" and the result (5, region), so the
        // pairs can build an Integer-keyed table.
        return new Tuple2<>(i, outer.getRegion(new StringBuilder().append("cardPower/cardPowerNegativeHeal").append(i).toString()));
    }

    public CardPowerNegativeHeal(final AssetLoadFunction outer) {
        this.outer = outer;
    }
}
