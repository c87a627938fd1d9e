/*
 * Function that takes a region name and returns the region found under that name in the wrapped
 * libGDX TextureAtlas.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AtlasRegionFinder extends AbstractFunction1 implements Serializable {
    private final TextureAtlas atlas;

    @Override
    public final Object apply(Object v1) {
        // findRegion returns null when no region has that name, and a non-String argument throws
        // ClassCastException.
        return this.atlas.findRegion((String) v1);
    }

    public AtlasRegionFinder(TextureAtlas atlas) {
        this.atlas = atlas;
        super();
    }
}
