/*
 * Callback that calls clearOverlays on a DonationWindow and returns Unit. Unlike
 * PlayerCheckRunner, it does not require an overlay to be present first.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

public final class PlayerHider extends AbstractFunction1<DonationWindow, BoxedUnit> implements Serializable
{
    @Override
    public final BoxedUnit apply(final DonationWindow playerWindow) {
        playerWindow.clearOverlays();
        return BoxedUnit.UNIT;
    }
}
