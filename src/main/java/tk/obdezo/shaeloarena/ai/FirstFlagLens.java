/*
 * Focuses a lens on the timed flag of a LevelDescriptor, moving it as a boxed Boolean: get boxes
 * isTimed, set unboxes its argument, and modify and modifyF rebuild the descriptor with the flag
 * in the sixth copy argument.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.Lens;
import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class FirstFlagLens extends Lens {
    @Override
    public final Function1 set(Object obj) {
        // The flag is unboxed once here, so the setter stores a primitive.
        boolean z = BoxesRunTime.unboxToBoolean(obj);
        return new FirstFlagLensSetter(z);
    }

    @Override
    public final Object modifyF(Function1 function, Object obj, MonadOps ops) {
        LevelDescriptor model = (LevelDescriptor) obj;
        return IdentityOps.IdentityOps(ops).flatMap2(function.apply(BoxesRunTime.boxToBoolean(model.isTimed())), new FirstFlagLensWriter(model));
    }

    @Override
    public final Function1 modify(Function1 function) {
        return new FirstFlagLensMapper(function);
    }

    @Override
    public final Object get(Object obj) {
        return BoxesRunTime.boxToBoolean(((LevelDescriptor) obj).isTimed());
    }
}
