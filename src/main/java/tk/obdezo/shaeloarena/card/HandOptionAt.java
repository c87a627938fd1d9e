/*
 * Returns the captured player's hand entry at a boxed index. The entry is itself an Option, so
 * ApplyDiscardFn can flatMap the mana index into it.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class HandOptionAt extends AbstractFunction1 implements Serializable {
    private final Player player;

    @Override
    public final Object apply(Object o) {
        int idx = BoxesRunTime.unboxToInt(o);
        return (Option) player.getHand().apply(idx);
    }

    public HandOptionAt(Player player) {
        this.player = player;
    }
}
