/*
 * Wraps GameSave.withUpdatedLevels as a Scala Function1, so it can be passed wherever a
 * GameSave-to-GameSave function is expected.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SaveRefresher extends AbstractFunction1<GameSave, GameSave> implements Serializable
{
    @Override
    public final GameSave apply(final GameSave s) {
        return s.withUpdatedLevels();
    }
}
