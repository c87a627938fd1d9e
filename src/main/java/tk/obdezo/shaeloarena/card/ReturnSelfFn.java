package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Returns the captured player; RecycleIfNeeded uses it as the branch that leaves the player
 * unchanged.
 */
public final class ReturnSelfFn extends AbstractFunction0 implements Serializable {
    private final Player player;

    @Override
    public final Object apply() {
        return player;
    }

    public ReturnSelfFn(Player player) {
        this.player = player;
    }
}
