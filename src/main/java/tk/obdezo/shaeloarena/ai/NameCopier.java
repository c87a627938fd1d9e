/*
 * Continuation for NameLens.modifyF that rebuilds the captured team under a new name and keeps its
 * rating, seat count and members.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameCopier extends AbstractFunction1<String, GameTeam> implements Serializable {
    private final GameTeam unit;

    public NameCopier(GameTeam gameTeam) {
        this.unit = gameTeam;
    }

    @Override
    public final GameTeam apply(String str) {
        return GameTeam.create(str, this.unit.getTeamRating(), this.unit.getTeamSeatCount(), this.unit.getTeamMembers());
    }
}
