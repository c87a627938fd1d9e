/*
 * Predicate over atlas regions that is true when the region's name starts with the stored prefix.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NamePrefixFilter extends AbstractFunction1 implements Serializable {
    private final String prefix;

    @Override
    public final Object apply(Object v1) {
        // The match is case-sensitive: prefix "rune" accepts "rune3" but not "Rune3", and a null
        // region throws NullPointerException.
        return BoxesRunTime.boxToBoolean(((TextureAtlas.AtlasRegion) v1).name.startsWith(this.prefix));
    }

    public NamePrefixFilter(String prefix) {
        this.prefix = prefix;
        super();
    }
}
