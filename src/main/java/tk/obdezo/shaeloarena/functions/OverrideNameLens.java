/*
 * Accessor for the optional override name of DevModeSettings. get returns the Option as stored,
 * set casts its argument to Option, modify wraps f, and modifyF passes f's result for the current
 * name, with an updater bound to the original, to aC.a(F).a.
 */
package tk.obdezo.shaeloarena.functions;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.Option;

public final class OverrideNameLens extends l_2 {
    @Override
    public final Object get(Object s) {
        return ((DevModeSettings) s).getOverrideName();
    }

    @Override
    public final Function1 set(Object b) {
        return new OverrideNameSetter((Option) b);
    }

    @Override
    public final Object modifyF(Function1 f, Object s, aB F) {
        DevModeSettings original = (DevModeSettings) s;
        return aC.a(F).a(f.apply(original.getOverrideName()), new OverrideNameUpdater(original));
    }

    @Override
    public final Function1 modify(Function1 f) {
        return new OverrideNameModifier(f);
    }

}
