/*
 * Function from MaxHpLens.set that puts the stored int in the seat-count position of
 * GameTeam.create and keeps the team's name, rating and members.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MaxHpSetter extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final int maxHp;

    public MaxHpSetter(int i) {
        this.maxHp = i;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        return GameTeam.create(gameTeam.getTeamName(), gameTeam.getTeamRating(), this.maxHp, gameTeam.getTeamMembers());
    }
}
