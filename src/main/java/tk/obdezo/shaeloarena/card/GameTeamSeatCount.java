/*
 * Maps a GameTeam to its seat count, boxed as an Integer for Scala's generic Function1.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class GameTeamSeatCount extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        GameTeam t = (GameTeam) o;
        return BoxesRunTime.boxToInteger(t.getSeatCount());
    }
}
