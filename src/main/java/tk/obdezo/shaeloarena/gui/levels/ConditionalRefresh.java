/*
 * Callback that calls goBack on the owning lobby screen, but only when canStart returns true;
 * otherwise it does nothing. apply runs the work and returns the unit value.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ConditionalRefresh extends AbstractFunction0 implements Serializable
{
    public final void apply$mcV$sp()
    {
        if (this.owner.canStart())
            this.owner.goBack();
    }

    @Override
    public final Object apply()
    {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public ConditionalRefresh(LobbyScreen owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final LobbyScreen owner;
}
