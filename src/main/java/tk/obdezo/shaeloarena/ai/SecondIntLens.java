/*
 * Focuses a lens on the max-turns count of a LevelDescriptor as a boxed Integer: get boxes
 * getMaxTurns, set unboxes its argument, and modify and modifyF build copies with the count in the
 * ninth copy argument.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.Lens;
import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class SecondIntLens extends Lens {
    @Override
    public final Function1 set(Object obj) {
        int i = BoxesRunTime.unboxToInt(obj);
        return new SecondIntLensSetter(i);
    }

    @Override
    public final Object modifyF(Function1 function, Object obj, MonadOps ops) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The count is boxed for the function; the writer unboxes the value it is given.
        return IdentityOps.IdentityOps(ops).flatMap2(function.apply(BoxesRunTime.boxToInteger(model.getMaxTurns())), new SecondIntLensWriter(model));
    }

    @Override
    public final Function1 modify(Function1 function) {
        return new SecondIntLensMapper(function);
    }

    @Override
    public final Object get(Object obj) {
        return BoxesRunTime.boxToInteger(((LevelDescriptor) obj).getMaxTurns());
    }
}
