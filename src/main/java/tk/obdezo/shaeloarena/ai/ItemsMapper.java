/*
 * Function built by ItemsLens.modify that rebuilds a team with its member list replaced by the
 * wrapped function's output, keeping name, rating and seat count.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class ItemsMapper extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final Function1 function;

    public ItemsMapper(Function1<List<Player>, List<Player>> function1) {
        this.function = function1;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        // The wrapped function is stored raw, so its result is cast to List here and any other
        // type fails with ClassCastException.
        return GameTeam.create(gameTeam.getTeamName(), gameTeam.getTeamRating(), gameTeam.getTeamSeatCount(), (List) this.function.apply(gameTeam.getMembers()));
    }
}
