/*
 * Looks up, in the atlas of $outer's owner, the region named by the argument with "p" appended.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class PRegionFinder extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction $outer;

    @Override
    public final Object apply(Object v1) {
        // Example: "archer" searches for "archerp", and whatever findRegion returns is passed on
        // without a null check.
        return $outer.getOwner().getAtlas().findRegion(new scala.collection.mutable.StringBuilder().append((Object) ((String) v1)).append((Object) "p").toString());
    }

    public PRegionFinder(AssetLoadFunction $outer) {
        // A null $outer fails here with NullPointerException.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        super();
    }
}
