/*
 * Callback that calls startGame(false) on the owning lobby screen, but only when canStart returns
 * true; otherwise it does nothing. apply runs the work and returns unit.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class HideIfVisible extends AbstractFunction0 implements Serializable
{
    public final void apply$mcV$sp()
    {
        if (this.owner.canStart())
            this.owner.startGame(false);
    }

    @Override
    public final Object apply()
    {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public HideIfVisible(LobbyScreen owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final LobbyScreen owner;
}
