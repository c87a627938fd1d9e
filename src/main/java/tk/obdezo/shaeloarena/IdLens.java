/*
 * Exposes the button index of a GamePadButtonBinding as a boxed Integer through get, set, modify
 * and modifyF, so code working on Object can read or replace it. set and modify return
 * IdConstantFunction and IdMapFunction, which build fresh bindings from the new index.
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class IdLens extends l_2 {
    @Override
    public final Function1 modify(final Function1 function) {
        return new IdMapFunction(function);
    }

    // Applies the function to the button index and rebuilds the binding from its result.
    @Override
    public final Object modifyF(final Function1 function, final Object o, final aB monadOps) {
        final GamePadButtonBinding binding = (GamePadButtonBinding) o;
        // The index is boxed before the function sees it, and IdSetFunction later unboxes whatever
        // comes back into a new binding.
        return aC.a.a(monadOps).a(function.apply(BoxesRunTime.boxToInteger(binding.getButtonIndex())), new IdSetFunction(binding));
    }

    @Override
    public final Function1 set(final Object o) {
        // The argument must be a boxed Integer; it is unboxed once here and kept as a plain int.
        return new IdConstantFunction(BoxesRunTime.unboxToInt(o));
    }

    @Override
    public final Object get(final Object o) {
        return BoxesRunTime.boxToInteger(((GamePadButtonBinding) o).getButtonIndex());
    }
}
