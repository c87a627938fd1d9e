/*
 * Boxed test of LevelSave.isCompleted. LevelRowBuilder uses it with Option.exists, so a level that
 * has no save entry counts as not completed.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.LevelSave;

public final class FlaggedLevelPredicate extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object save) {
        return BoxesRunTime.boxToBoolean(((LevelSave) save).isCompleted());
    }
}
