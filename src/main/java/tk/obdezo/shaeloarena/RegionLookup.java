/*
 * Maps keys to texture regions and falls back to the settings store's fallback region when a key
 * is absent.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.collection.immutable.Map;

public final class RegionLookup<T> {

    private final Map<T, TextureRegion> regions;

    public final TextureRegion regionFor(T layout) {
        // getOrElse applies DefaultRegion only on a miss.
        return (TextureRegion) regions.getOrElse(layout, new DefaultRegion());
    }

    public RegionLookup(Implicits owner, Map<T, TextureRegion> regions) {
        this.regions = regions;
    }
}
