/*
 * Maps an atlas region to a pair keyed by its name with the first prefix.length() characters
 * removed, and the region as the value.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;

public final class RegionByStrippedName extends AbstractFunction1 implements Serializable {
    private final String prefix;

    @Override
    public final Object apply(Object v1) {
        TextureAtlas.AtlasRegion r = (TextureAtlas.AtlasRegion) v1;
        // drop removes characters by count without checking that they equal the prefix, so prefix
        // "rune" turns "rune7" into ("7", r), and a name shorter than the prefix gives an empty
        // key.
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new StringOps(Predef$.MODULE$.augmentString(r.name)).drop(this.prefix.length())), r);
    }

    public RegionByStrippedName(String prefix) {
        this.prefix = prefix;
        super();
    }
}
