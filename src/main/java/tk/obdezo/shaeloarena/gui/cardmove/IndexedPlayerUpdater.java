/*
 * Callback for an index held in an Option: it takes the DonationWindow at that position in the
 * captured list and calls animateIn on it. PlayerListUpdater runs it for the newly selected index.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

public final class IndexedPlayerUpdater extends AbstractFunction1 implements Serializable
{
    private final List players;

    /**
     * Indexing a Scala List walks from the head, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void apply$mcVI$sp(final int targetId) {
        ((DonationWindow)this.players.apply(targetId)).animateIn();
    }

    @Override
    public final BoxedUnit apply(final Object targetId) {
        this.apply$mcVI$sp(BoxesRunTime.unboxToInt(targetId));
        return BoxedUnit.UNIT;
    }

    public IndexedPlayerUpdater(final List players) {
        this.players = players;
    }
}
