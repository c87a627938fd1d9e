/*
 * Predicate over key and region pairs that is true only when the region is non-null.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class HasRegionFilter extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object v1) {
        // The cast needs a Tuple2, and the second element must be null or an AtlasRegion, or
        // ClassCastException is thrown.
        Tuple2 tuple2 = (Tuple2) v1;
        if (tuple2 != null) {
            // keeps only entries whose region was found
            TextureAtlas.AtlasRegion region = (TextureAtlas.AtlasRegion) tuple2._2();
            return BoxesRunTime.boxToBoolean(region != null);
        }
        // A null pair fails here with MatchError instead of counting as false.
        throw new MatchError(tuple2);
    }
}
