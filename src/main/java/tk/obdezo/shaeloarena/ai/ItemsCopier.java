/*
 * Continuation used by ItemsLens.modifyF: given a member list, it rebuilds the captured team with
 * that list and the team's own name, rating and seat count.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class ItemsCopier extends AbstractFunction1<List<Player>, GameTeam> implements Serializable {
    private final GameTeam unit;

    public ItemsCopier(GameTeam gameTeam) {
        this.unit = gameTeam;
    }

    @Override
    public final GameTeam apply(List<Player> list) {
        return GameTeam.create(this.unit.getTeamName(), this.unit.getTeamRating(), this.unit.getTeamSeatCount(), list);
    }
}
