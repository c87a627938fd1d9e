/*
 * Maps a card name to a pair of that name and the region that $outer.getRegion returns for the
 * path "card/" followed by the name.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CardKeyedLookup extends AbstractFunction1 implements Serializable {
    private final AssetLoadFunction $outer;

    @Override
    public final Object apply(Object v1) {
        String str = (String) v1;
        // Example: "knight" gives ("knight", getRegion("card/knight")); the key stays the bare
        // name.
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(str), this.$outer.getRegion(new scala.collection.mutable.StringBuilder().append("card/").append((Object) str).toString()));
    }

    public CardKeyedLookup(AssetLoadFunction $outer) {
        // A null $outer throws NullPointerException here, at construction.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        super();
    }
}
