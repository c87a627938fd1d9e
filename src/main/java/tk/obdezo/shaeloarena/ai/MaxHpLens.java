/*
 * Lens that focuses a GameTeam on the int from getSeatCount, boxed as Object. get boxes that int,
 * set returns a MaxHpSetter and modify returns a MaxHpMapper. modifyF applies the caller's
 * function to the boxed count and then calls flatMap with a MaxHpCopier of the team. Every path
 * writes through the seat-count position of GameTeam.create.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class MaxHpLens extends Lens<GameTeam, GameTeam, Object, Object> {
    @Override
    public final Object get(GameTeam gameTeam) {
        return BoxesRunTime.boxToInteger(gameTeam.getSeatCount());
    }

    @Override
    public final Function1<GameTeam, GameTeam> set(Object obj) {
        return new MaxHpSetter(BoxesRunTime.unboxToInt(obj));
    }

    @Override
    public final Function1<GameTeam, GameTeam> modify(Function1<Object, Object> function1) {
        return new MaxHpMapper(function1);
    }

    @Override
    public final <F> F modifyF(Function1<Object, F> function1, GameTeam gameTeam, MonadOps<F> d) {
        return (F) IdentityOps.self(d).flatMap(function1.apply(BoxesRunTime.boxToInteger(gameTeam.getSeatCount())), new MaxHpCopier(gameTeam));
    }
}
