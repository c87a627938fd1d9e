/*
 * Predicate over a DonationWindow that is true exactly when its getOverlays() Option is defined.
 * The Boolean is boxed for use by Scala collection methods.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

public final class HasEffectFilter extends AbstractFunction1<DonationWindow, Object> implements Serializable
{
    @Override
    public final Object apply(final DonationWindow player) {
        return BoxesRunTime.boxToBoolean(player.getOverlays().isDefined());
    }
}
