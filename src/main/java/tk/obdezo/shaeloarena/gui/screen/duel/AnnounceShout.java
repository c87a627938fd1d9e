/*
 * Wraps one debug log line as a Scala no-argument function so Scala code can run it later; apply
 * writes the shout name and whether the player or the opponent shouts to the screen's logger, then
 * returns Unit.
 */
package tk.obdezo.shaeloarena.gui.screen.duel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/** Logs the shout that is about to be heard. */
public final class AnnounceShout extends AbstractFunction0 implements Serializable {
    private final DuelScreen screen;
    private final boolean human;
    private final String name;

    public AnnounceShout(DuelScreen screen, boolean human, String name) {
        this.screen = screen;
        this.human = human;
        this.name = name;
    }

    @Override
    public Object apply() {
        screen.log().debug("shout " + name + (human ? " by the player" : " by the opponent"));
        return BoxedUnit.UNIT;
    }
}
