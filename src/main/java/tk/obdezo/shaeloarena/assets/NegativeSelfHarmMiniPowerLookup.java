/*
 * Maps a power number to a pair of that number and the region $outer.getRegion returns for
 * "cardPower/cardPowerNegativeSelfHarmMini" followed by the number.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NegativeSelfHarmMiniPowerLookup extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction $outer;

    @Override
    public final Object apply(Object v1) {
        // A null argument unboxes to 0 rather than throwing.
        int i = BoxesRunTime.unboxToInt(v1);
        // Example: 1 gives (1, getRegion("cardPower/cardPowerNegativeSelfHarmMini1")).
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(i)), this.$outer.getRegion(new scala.collection.mutable.StringBuilder().append("cardPower/cardPowerNegativeSelfHarmMini").append(BoxesRunTime.boxToInteger(i)).toString()));
    }

    public NegativeSelfHarmMiniPowerLookup(AssetLoadFunction $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        super();
    }
}
