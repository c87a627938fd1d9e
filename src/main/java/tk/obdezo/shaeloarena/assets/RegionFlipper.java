/*
 * Scala function, applied by AnimationFactory over a region array, that flips each region in place
 * by the two flags fixed at construction.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class RegionFlipper extends AbstractFunction1 implements Serializable {
    private final boolean flipX;
    private final boolean flipY;

    @Override
    public final Object apply(Object o) {
        TextureAtlas.AtlasRegion region = (TextureAtlas.AtlasRegion) o;
        // Needed because the backing array of a libGDX Array can hold null slots past its size.
        if (region != null) {
            // flip toggles the texture coordinates, so applying the same flags twice restores the
            // original orientation.
            region.flip(this.flipX, this.flipY);
        }

        return BoxedUnit.UNIT;
    }

    public RegionFlipper(boolean flipX, boolean flipY) {
        this.flipX = flipX;
        this.flipY = flipY;
    }
}
