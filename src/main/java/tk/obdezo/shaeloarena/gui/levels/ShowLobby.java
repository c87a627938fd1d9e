/*
 * Callback that calls createBoxFactory(true) on the owning lobby screen. apply runs it and returns
 * unit. The body matches ShowOverlay.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ShowLobby extends AbstractFunction0 implements Serializable
{
    public final void apply$mcV$sp() {
        this.owner.createBoxFactory(true);
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public ShowLobby(final LobbyScreen owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final LobbyScreen owner;
}
