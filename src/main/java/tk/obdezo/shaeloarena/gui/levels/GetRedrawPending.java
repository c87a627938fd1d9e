/*
 * Supplier that returns the redrawPending field of the object given by the owner's getOwner(). The
 * field is read on every call, so it reflects the current value.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class GetRedrawPending extends AbstractFunction0 implements Serializable
{
    public final Object apply()
    {
        return this.owner.getOwner().redrawPending;
    }

    public GetRedrawPending(final LevelCellInitializer owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final LevelCellInitializer owner;
}
