/*
 * Function built by NameLens.modify: it applies the wrapped function to the team's name, casts the
 * result to String and rebuilds the team with it; a result that is not a String fails with
 * ClassCastException.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameMapper extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final Function1 function;

    public NameMapper(Function1<String, String> function1) {
        this.function = function1;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        return GameTeam.create((String) this.function.apply(gameTeam.getName()), gameTeam.getTeamRating(), gameTeam.getTeamSeatCount(), gameTeam.getTeamMembers());
    }
}
