package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Tests whether a player's side equals the given PlayerRef, where a null side matches only a null
 * ref. renderInfoFor runs it over the first team's members for the first-team index.
 */
public final class SideEqualsFirst extends AbstractFunction1 implements Serializable {
    private final PlayerRef ref;

    @Override
    public final Object apply(Object o) {
        Player p = (Player) o;
        final PlayerRef tmpSide = p.getSide();
        final PlayerRef tmpRef = this.ref;
        return BoxesRunTime.boxToBoolean(tmpSide == null ? tmpRef == null : tmpSide.equals(tmpRef));
    }

    public SideEqualsFirst(PlayerRef ref) {
        this.ref = ref;
    }
}
