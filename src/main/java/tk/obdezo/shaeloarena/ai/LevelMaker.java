/*
 * Holds one level and, applied to a slot type, asks the CardFactory instance in ComponentRegistry
 * to make that slot's component at that level.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LevelMaker extends AbstractFunction1 implements Serializable {
    private final int level;

    @Override
    public final Object apply(final Object v1) {
        return CardFactory.ComponentRegistry.makeCard((CardComponentType) v1, level);
    }

    public LevelMaker(final int level) {
        super();
        this.level = level;
    }

}
