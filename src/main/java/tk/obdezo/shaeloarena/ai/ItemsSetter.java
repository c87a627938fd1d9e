/*
 * Function returned by ItemsLens.set: every team it is applied to comes back with the stored list
 * as its members, whatever members it had, plus its own name, rating and seat count.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class ItemsSetter extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final List items;

    public ItemsSetter(List<Player> list) {
        this.items = list;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        return GameTeam.create(gameTeam.getTeamName(), gameTeam.getTeamRating(), gameTeam.getTeamSeatCount(), items);
    }
}
