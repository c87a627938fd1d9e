/*
 * Function returned by HpLens.set that rebuilds any team with the stored rating and keeps its
 * name, seat count and members; the input team is only read.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class HpSetter extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final int hp;

    public HpSetter(int i) {
        this.hp = i;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        return GameTeam.create(gameTeam.getTeamName(), this.hp, gameTeam.getTeamSeatCount(), gameTeam.getTeamMembers());
    }
}
