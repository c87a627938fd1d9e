/*
 * Function object mapping a power number n to the pair (n, region "cardPower/cardPowerHeal<n>"),
 * fetched through the enclosing AssetLoadFunction.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardPowerHeal extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction outer;

    @Override
    public final Object apply(final Object o) {
        final int i = BoxesRunTime.unboxToInt(o);
        // For 3 this asks outer.getRegion for "cardPower/cardPowerHeal3" and returns (3, that
        // region), the key autoboxed to Integer.
        return new Tuple2<>(i, outer.getRegion(new StringBuilder().append("cardPower/cardPowerHeal").append(i).toString()));
    }

    public CardPowerHeal(final AssetLoadFunction outer) {
        this.outer = outer;
    }
}
