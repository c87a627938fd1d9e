/*
 * Continuation for MaxHpLens.modifyF that rebuilds the captured team with a new seat count, the
 * third argument of GameTeam.create. apply(Object) unboxes the value and calls apply(int).
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class MaxHpCopier extends AbstractFunction1<Object, GameTeam> implements Serializable {
    private final GameTeam unit;

    public MaxHpCopier(GameTeam gameTeam) {
        this.unit = gameTeam;
    }

    public final GameTeam apply(int i) {
        return GameTeam.create(this.unit.getTeamName(), this.unit.getTeamRating(), i, this.unit.getTeamMembers());
    }

    @Override
    public final GameTeam apply(Object obj) {
        // BoxesRunTime maps null to 0, so a null value sets the seat count to 0.
        return apply(BoxesRunTime.unboxToInt(obj));
    }
}
