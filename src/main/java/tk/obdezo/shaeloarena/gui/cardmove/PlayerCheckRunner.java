/*
 * Clears the overlays of one DonationWindow and checks the state on both sides of the clear.
 * Before the clear the overlay Option must be defined, and after it the Option must be empty.
 * Either failed check throws AssertionError, so calling this on a window with no overlay is an
 * error rather than a no-op.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

public final class PlayerCheckRunner extends AbstractFunction0 implements Serializable
{
    private final DonationWindow window;

    @Override
    public final BoxedUnit apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void apply$mcV$sp() {
        // same checks as scala.Predef.assert, which cannot be called by name from Java
        if (!this.window.getOverlays().isDefined()) {
            throw new AssertionError("assertion failed");
        }
        // The check after the clear confirms that clearOverlays actually reset the Option.
        this.window.clearOverlays();
        if (!this.window.getOverlays().isEmpty()) {
            throw new AssertionError("assertion failed");
        }
    }

    public PlayerCheckRunner(final DonationWindow window) {
        this.window = window;
    }
}
