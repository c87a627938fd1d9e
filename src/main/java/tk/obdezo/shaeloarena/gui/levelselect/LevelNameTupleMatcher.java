/*
 * Tests whether the LevelDescriptor held as the first element of a Tuple2 has the same level id as
 * the descriptor captured at construction. The second element is ignored.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelNameTupleMatcher extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor level;

    @Override
    public final Object apply(Object tuple) {
        final String lvlId = ((LevelDescriptor) ((Tuple2) tuple)._1()).getLevelId();
        final String myId = LevelNameTupleMatcher.this.level.getLevelId();

        // The null rule is the same as in LevelNameMatchPredicate: two null ids match, and a
        // single null does not.
        return BoxesRunTime.boxToBoolean(lvlId == null ? myId == null : lvlId.equals(myId));
    }

    public LevelNameTupleMatcher(LevelDescriptor level) {
        this.level = level;
    }
}
