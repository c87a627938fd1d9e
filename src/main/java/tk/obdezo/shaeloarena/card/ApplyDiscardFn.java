/*
 * For a player, looks up the hand entry at the index held in its mana option and writes that entry
 * into the parent option. With no index, the parent option becomes None. This is the first
 * per-player step of GameState.refillHand.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ApplyDiscardFn extends AbstractFunction1 implements Serializable {
    private final GameState state;

    @Override
    public final Object apply(Object o) {
        final Player player = (Player) o;
        return (Player) EnemyLenses.instance.getParentLens()
                .set(player.getMana()
                        .flatMap(new HandOptionAt(player))
                ).apply(player);
    }

    public ApplyDiscardFn(GameState state) {
        this.state = state;
    }
}
