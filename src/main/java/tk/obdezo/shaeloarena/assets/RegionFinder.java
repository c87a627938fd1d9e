/*
 * Looks up a region under the exact name given, in the atlas of $outer's owner.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RegionFinder extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction $outer;

    @Override
    public final Object apply(Object v1) {
        // The findRegion result comes back unchanged, with no null check.
        return $outer.getOwner().getAtlas().findRegion((String) v1);
    }

    public RegionFinder(AssetLoadFunction $outer) {
        // Construction with a null $outer fails here with NullPointerException.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        super();
    }
}
