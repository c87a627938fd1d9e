/*
 * Lens that focuses a GameTeam on the string from getName. set and modify return NameSetter and
 * NameMapper functions that rebuild the team through GameTeam.create.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;

public final class NameLens extends Lens<GameTeam, GameTeam, String, String> {
    @Override
    public final String get(GameTeam gameTeam) {
        return gameTeam.getName();
    }

    @Override
    public final Function1<GameTeam, GameTeam> set(String str) {
        return new NameSetter(str);
    }

    @Override
    public final Function1<GameTeam, GameTeam> modify(Function1<String, String> function1) {
        return new NameMapper(function1);
    }

    @Override
    public final <F> F modifyF(Function1<String, F> function1, GameTeam gameTeam, MonadOps<F> d) {
        // Applies the caller's function to the current name and then passes a NameCopier to map,
        // from the ops that IdentityOps.self derives from d.
        return (F) IdentityOps.self(d).map(function1.apply(gameTeam.getName()), new NameCopier(gameTeam));
    }
}
