/*
 * Maps a power number to a pair of that number and the region $outer.getRegion returns for
 * "cardPower/cardPower" followed by the number.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardPowerLookup extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction $outer;

    @Override
    public final Object apply(Object v1) {
        // A null argument unboxes to 0 rather than failing.
        int i = BoxesRunTime.unboxToInt(v1);
        // Example: 3 gives (3, getRegion("cardPower/cardPower3")), and -2 asks for
        // "cardPower/cardPower-2".
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(i)), this.$outer.getRegion(new scala.collection.mutable.StringBuilder().append("cardPower/cardPower").append(BoxesRunTime.boxToInteger(i)).toString()));
    }

    public CardPowerLookup(AssetLoadFunction $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        super();
    }
}
