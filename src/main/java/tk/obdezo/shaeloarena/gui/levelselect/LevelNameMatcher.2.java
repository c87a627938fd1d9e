package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

/**
 * True when a LevelDescriptor's id equals the given name. Two nulls also match, so a null name
 * finds levels without an id.
 */
public final class LevelNameMatcher extends AbstractFunction1 implements Serializable {
    private final String levelName;

    @Override
    public final Object apply(Object level) {
        final String levelId = ((LevelDescriptor) level).getLevelId();
        final String name = LevelNameMatcher.this.levelName;
        return BoxesRunTime.boxToBoolean(levelId == null ? name == null : levelId.equals(name));
    }

    public LevelNameMatcher(String levelName1) {
        this.levelName = levelName1;
    }
}
