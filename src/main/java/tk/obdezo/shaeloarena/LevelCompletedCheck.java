/*
 * Predicate that GameSave applies with forall to decide whether the game is won; it returns the
 * level's completed flag, boxed.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LevelCompletedCheck extends AbstractFunction1<LevelSave, Object> implements Serializable
{
    @Override
    public final Object apply(final LevelSave level) {
        return BoxesRunTime.boxToBoolean(level.completed());
    }
}
