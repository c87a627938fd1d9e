/*
 * Wraps GameState.clearSelection, which sets a player's anchor option to None. This is the third
 * per-player step of GameState.refillHand.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ClearSelectedFn extends AbstractFunction1 implements Serializable {
    private final GameState state;

    @Override
    public final Object apply(Object o) {
        return GameState.clearSelection((Player) o);
    }

    public ClearSelectedFn(GameState state) {
        this.state = state;
    }
}
