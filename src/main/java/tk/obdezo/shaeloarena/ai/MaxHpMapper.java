/*
 * Function built by MaxHpLens.modify that passes the seat count through the wrapped int function
 * with the unboxed apply$mcII$sp and rebuilds the team with the result; a count of 4 under x => x
 * * 2 becomes 8.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MaxHpMapper extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final Function1 function;

    public MaxHpMapper(Function1<Object, Object> function1) {
        this.function = function1;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        return GameTeam.create(gameTeam.getTeamName(), gameTeam.getTeamRating(), this.function.apply$mcII$sp(gameTeam.getSeatCount()), gameTeam.getTeamMembers());
    }
}
