/*
 * Returns the second element of a pair cast to an atlas region, dropping the key.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class RegionExtractor extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object v1) {
        Tuple2 p = (Tuple2) v1;
        // A null pair throws NullPointerException, and a value of another type throws
        // ClassCastException.
        return (TextureAtlas.AtlasRegion) p._2();
    }
}
