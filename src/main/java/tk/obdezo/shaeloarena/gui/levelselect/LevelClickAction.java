/*
 * Zero-argument callback bound to one level card. Running it passes the level and its index to the
 * screen's onLevelClicked.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelClickAction extends AbstractFunction0 implements Serializable {
    private final LevelRowBuilder builder;
    private final int index;
    private final LevelDescriptor level;

    @Override
    public final void apply$mcV$sp() {
        builder.getScreen().onLevelClicked(level, index);
    }

    @Override
    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public LevelClickAction(LevelRowBuilder builder1, int index1, LevelDescriptor level1) {
        if (builder1 == null) {
            // A null builder throws a NullPointerException at construction. The level is stored
            // without any check.
            throw null;
        } else {
            this.builder = builder1;
            this.index = index1;
            this.level = level1;
        }
    }
}
