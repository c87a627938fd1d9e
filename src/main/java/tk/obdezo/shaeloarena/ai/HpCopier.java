/*
 * Rebuilds a captured team with a new rating and serves as the continuation in HpLens.modifyF.
 * apply(Object) unboxes the value and calls apply(int), which keeps the team's name, seat count
 * and members.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class HpCopier extends AbstractFunction1<Object, GameTeam> implements Serializable {
    private final GameTeam unit;

    public HpCopier(GameTeam gameTeam) {
        this.unit = gameTeam;
    }

    public final GameTeam apply(int i) {
        return GameTeam.create(this.unit.getTeamName(), i, this.unit.getTeamSeatCount(), this.unit.getTeamMembers());
    }

    @Override
    public final GameTeam apply(Object obj) {
        // BoxesRunTime turns null into 0, and a value that is not an Integer raises
        // ClassCastException.
        return apply(BoxesRunTime.unboxToInt(obj));
    }
}
