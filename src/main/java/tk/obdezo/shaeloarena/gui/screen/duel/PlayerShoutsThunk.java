/*
 * A Scala no-argument function that reads the screen's current player shout sequence each time it
 * is applied, not once when built.
 */
package tk.obdezo.shaeloarena.gui.screen.duel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/** The player's shout bubbles of the screen. */
public final class PlayerShoutsThunk extends AbstractFunction0 implements Serializable {
    private final DuelScreen screen;

    public PlayerShoutsThunk(DuelScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object apply() {
        return screen.playerShouts();
    }
}
