/*
 * Lens that focuses a GameTeam on the int from getRating, boxed as Object. get reads that int,
 * while set and modify return HpSetter and HpMapper functions that rebuild a team through
 * GameTeam.create. modifyF applies the caller's function to the current rating. It then calls
 * flatMap, from the ops that IdentityOps.self derives from d, with an HpCopier bound to the team.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class HpLens extends Lens<GameTeam, GameTeam, Object, Object> {
    @Override
    public final Object get(GameTeam gameTeam) {
        return BoxesRunTime.boxToInteger(gameTeam.getRating());
    }

    @Override
    public final Function1<GameTeam, GameTeam> set(Object obj) {
        return new HpSetter(BoxesRunTime.unboxToInt(obj));
    }

    @Override
    public final Function1<GameTeam, GameTeam> modify(Function1<Object, Object> function1) { return new HpMapper(function1); }

    @Override
    public final <F> F modifyF(Function1<Object, F> function1, GameTeam gameTeam, MonadOps<F> d ) {
        return (F) IdentityOps.self(d).flatMap(function1.apply(BoxesRunTime.boxToInteger(gameTeam.getRating())), new HpCopier(gameTeam));
    }
}
