/*
 * Callback that calls animateOut on one DonationWindow and returns Unit. PlayerListUpdater applies
 * it to every window before it animates in the selected one.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

public final class PlayerRefresher extends AbstractFunction1<DonationWindow, BoxedUnit> implements Serializable
{
    @Override
    public final BoxedUnit apply(final DonationWindow window) {
        window.animateOut();
        return BoxedUnit.UNIT;
    }
}
