/*
 * Function returned by NameLens.set that rebuilds any team under the stored name and keeps its
 * rating, seat count and members.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameSetter extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final String name;

    public NameSetter(String str) {
        this.name = str;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        return GameTeam.create(this.name, gameTeam.getTeamRating(), gameTeam.getTeamSeatCount(), gameTeam.getTeamMembers());
    }
}
