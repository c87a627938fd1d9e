package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Over (player, index) pairs, is true when the pair's player has the same side as the captured
 * player, null-safe. findCardSlot uses it to pick the slot.
 */
public final class SideMatchFn extends AbstractFunction1 implements Serializable {
    private final Player player;

    @Override
    public final Object apply(Object o) {
        final Tuple2 t = (Tuple2) o;
        final PlayerRef a = ((Player) t._1()).getSide();
        final PlayerRef b = this.player.getSide();
        return Boolean.valueOf(a == null ? b == null : a.equals(b));
    }

    public SideMatchFn(Player player) {
        this.player = player;
    }
}
