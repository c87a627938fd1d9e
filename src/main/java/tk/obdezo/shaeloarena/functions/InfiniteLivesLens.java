/*
 * Accessor for the infiniteLives flag of DevModeSettings, at product position 3. get boxes the
 * flag, while set and modify return functions that build copies. modifyF applies f to the boxed
 * flag and passes the result, with an updater bound to the original settings, to aC.a(F).a.
 */
package tk.obdezo.shaeloarena.functions;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class InfiniteLivesLens extends l_2 {
    @Override
    public final Object get(Object s) {
        return BoxesRunTime.boxToBoolean(((DevModeSettings) s).getInfiniteLives());
    }

    @Override
    public final Function1 set(Object b) {
        return new InfiniteLivesSetter(BoxesRunTime.unboxToBoolean(b));
    }

    @Override
    public final Object modifyF(Function1 f, Object s, aB F) {
        DevModeSettings original = (DevModeSettings) s;
        return aC.a(F).a(f.apply(BoxesRunTime.boxToBoolean(original.getInfiniteLives())), new InfiniteLivesUpdater(original));
    }

    @Override
    public final Function1 modify(Function1 f) {
        return new InfiniteLivesModifier(f);
    }
}
