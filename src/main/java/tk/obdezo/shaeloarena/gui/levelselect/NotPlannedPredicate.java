/*
 * True when a LevelSave's bonus is not collected. LevelRowBuilder uses it with exists to mark a
 * saved level as flagged.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.LevelSave;

public final class NotPlannedPredicate extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object save) {
        return BoxesRunTime.boxToBoolean(!((LevelSave) save).isBonusCollected());
    }
}
