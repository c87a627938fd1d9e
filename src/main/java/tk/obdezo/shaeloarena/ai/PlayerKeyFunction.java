/*
 * A Scala one-argument function that maps a Player to the long key of its side,
 * player.getSide().getPlayerKey(), which the untyped apply boxes as a java.lang.Long.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PlayerKeyFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToLong(apply((Player) v1));
    }

    public final long apply(Player player) {
        return player.getSide().getPlayerKey();
    }
}
