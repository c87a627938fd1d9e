/*
 * Focuses a lens on the humans list of a LevelDescriptor: get reads getHumans, while set, modify
 * and modifyF build copies whose fourth argument is the new list.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.Lens;
import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import scala.Function1;
import scala.collection.immutable.List;

public final class FourthListLens extends Lens {
    @Override
    public final Function1 set(Object obj) {
        List list = (List) obj;
        return new FourthListLensSetter(list);
    }

    @Override
    public final Object modifyF(Function1 function, Object obj, MonadOps ops) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The function sees the current humans list; its result is passed to flatMap2 together
        // with a writer bound to this model, and that writer turns each list into the rebuilt
        // descriptor.
        return IdentityOps.IdentityOps(ops).flatMap2(function.apply(model.getHumans()), new FourthListLensWriter(model));
    }

    @Override
    public final Function1 modify(Function1 function) {
        return new FourthListLensMapper(function);
    }

    @Override
    public final Object get(Object obj) {
        return ((LevelDescriptor) obj).getHumans();
    }
}
