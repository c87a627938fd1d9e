package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Tests whether a player's side equals the given PlayerRef, null-safe on both sides. renderInfoFor
 * runs it over the second team's members for the second-team index.
 */
public final class SideEqualsSecond extends AbstractFunction1 implements Serializable {
    private final PlayerRef ref;

    @Override
    public final Object apply(Object o) {
        Player t = (Player) o;
        final PlayerRef tSide = t.getSide();
        final PlayerRef tmp = this.ref;
        return BoxesRunTime.boxToBoolean(tSide == null ? tmp == null : tSide.equals(tmp));
    }

    public SideEqualsSecond(PlayerRef ref) {
        this.ref = ref;
    }
}
