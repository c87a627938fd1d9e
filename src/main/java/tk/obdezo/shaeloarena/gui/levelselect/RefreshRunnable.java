/*
 * Zero-argument callback that calls afterUnlockingHandled on the captured screen. The generic
 * apply then returns BoxedUnit.UNIT.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class RefreshRunnable extends AbstractFunction0 implements Serializable {
    private final LevelSelectionScreen $outer;

    @Override
    public final void apply$mcV$sp() {
        RefreshRunnable.this.$outer.afterUnlockingHandled();
    }

    @Override
    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public RefreshRunnable(LevelSelectionScreen screen) {
        if (screen == null) {
            // Throwing null raises a NullPointerException, so a screen is always present when the
            // callback later runs.
            throw null;
        } else {
            this.$outer = screen;
        }
    }
}
