/*
 * Tests whether a LevelSave's name equals the level id of the captured LevelDescriptor.
 * LevelRowBuilder passes it to find over the saved levels to get the save entry for one level.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.LevelSave;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelNameMatchPredicate extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor level;

    @Override
    public final Object apply(Object lvl) {
        final LevelSave it = (LevelSave) lvl;

        final String name = it.getName();

        final String levelId = LevelNameMatchPredicate.this.level.getLevelId();

        // Equality that copes with null: two null strings match, and a null compared with a
        // non-null string does not.
        return BoxesRunTime.boxToBoolean(name == null ? levelId == null : name.equals(levelId));
    }

    public LevelNameMatchPredicate(LevelDescriptor level1) {
        this.level = level1;
    }
}
