/*
 * Function built by HpLens.modify that rebuilds a team with its rating replaced by the result of
 * the wrapped function; a rating of 10 under x => x + 5 gives 15.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class HpMapper extends AbstractFunction1<GameTeam, GameTeam> implements Serializable {
    private final Function1 function;

    public HpMapper(Function1<Object, Object> function1) {
        this.function = function1;
    }

    @Override
    public final GameTeam apply(GameTeam gameTeam) {
        // apply$mcII$sp is Scala's int-specialized call, so the rating goes in and comes out
        // without boxing.
        return GameTeam.create(gameTeam.getTeamName(), this.function.apply$mcII$sp(gameTeam.getRating()), gameTeam.getTeamSeatCount(), gameTeam.getTeamMembers());
    }
}
