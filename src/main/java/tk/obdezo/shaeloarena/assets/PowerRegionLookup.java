/*
 * Maps a number to a pair of that number and the region found in the owner's atlas under the
 * stored prefix joined to the number.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PowerRegionLookup extends AbstractFunction1 implements Serializable {
    private final String prefix;
    private final AssetLoadFunction $outer;

    @Override
    public final Object apply(Object v1) {
        // A null argument unboxes to 0.
        int i = BoxesRunTime.unboxToInt(v1);
        // region name is the prefix followed directly by the number
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(i)), this.$outer.getOwner().getAtlas().findRegion(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", "", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.prefix, BoxesRunTime.boxToInteger(i)}))));
    }

    /**
     * The prefix is fixed per instance, and a null $outer throws NullPointerException before any
     * field is set.
     */
    public PowerRegionLookup(AssetLoadFunction $outer, String prefix) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.prefix = prefix;
        super();
    }
}
