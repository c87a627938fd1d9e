/*
 * Focuses a lens on the background string of a LevelDescriptor: get reads getBackground, and set,
 * modify and modifyF build copies whose third copy argument is the new string.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.Lens;
import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import scala.Function1;

public final class ThirdStringLens extends Lens {
    @Override
    public final Function1 set(Object obj) {
        String str = (String) obj;
        return new ThirdStringLensSetter(str);
    }

    @Override
    public final Object modifyF(Function1 function, Object obj, MonadOps ops) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The writer bound to this model puts back whatever background the function's result
        // yields.
        return IdentityOps.IdentityOps(ops).flatMap2(function.apply(model.getBackground()), new ThirdStringLensWriter(model));
    }

    @Override
    public final Function1 modify(Function1 function) {
        return new ThirdStringLensMapper(function);
    }

    @Override
    public final Object get(Object obj) {
        return ((LevelDescriptor) obj).getBackground();
    }
}
