/*
 * Takes an (index, team) pair and runs HandSizeCheck on each team member, so every member must
 * hold three defined hand entries. A null pair throws MatchError.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class VerifySlots extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        final Tuple2 tuple = (Tuple2) o;
        if (tuple != null) {
            final GameTeam team = (GameTeam) tuple._2();
            team.getMembers().foreach(new HandSizeCheck());
            return BoxedUnit.UNIT;
        } else throw new MatchError(tuple);
    }
}
