/*
 * Lens that focuses a GameTeam on the member list from getMembers. set and modify return
 * ItemsSetter and ItemsMapper functions that rebuild a team through GameTeam.create with a new
 * list. modifyF runs the caller's function on the current list and then calls flatMap with an
 * ItemsCopier that holds the original team.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.collection.immutable.List;

public final class ItemsLens extends Lens<GameTeam, GameTeam, List<Player>, List<Player>> {
    @Override
    public final List<Player> get(GameTeam gameTeam) {
        return gameTeam.getMembers();
    }

    @Override
    public final Function1<GameTeam, GameTeam> set(List<Player> list) {
        return new ItemsSetter(list);
    }

    @Override
    public final Function1<GameTeam, GameTeam> modify(Function1<List<Player>, List<Player>> function1) {
        return new ItemsMapper(function1);
    }

    @Override
    public final <F> F modifyF(Function1<List<Player>, F> function1, GameTeam gameTeam, MonadOps<F> d) {
        return (F) IdentityOps.self(d).flatMap(function1.apply(gameTeam.getMembers()), new ItemsCopier(gameTeam));
    }
}
