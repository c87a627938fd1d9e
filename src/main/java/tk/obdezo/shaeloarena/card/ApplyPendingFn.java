/*
 * Hands each player to GameState.applyPendingIndex, which empties the hand entry at the player's
 * mana index. This is the second per-player step of GameState.refillHand.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ApplyPendingFn extends AbstractFunction1 implements Serializable {
    private final GameState state;

    @Override
    public final Object apply(Object o) {
        return GameState.applyPendingIndex((Player) o);
    }

    public ApplyPendingFn(GameState state) {
        this.state = state;
    }
}
