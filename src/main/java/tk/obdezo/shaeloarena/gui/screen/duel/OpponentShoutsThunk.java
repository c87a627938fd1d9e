/*
 * A Scala no-argument function that reads the screen's current opponent shout sequence each time
 * it is applied, not once when built.
 */
package tk.obdezo.shaeloarena.gui.screen.duel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/** The opponent's shout bubbles of the screen. */
public final class OpponentShoutsThunk extends AbstractFunction0 implements Serializable {
    private final DuelScreen screen;

    public OpponentShoutsThunk(DuelScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object apply() {
        return screen.opponentShouts();
    }
}
