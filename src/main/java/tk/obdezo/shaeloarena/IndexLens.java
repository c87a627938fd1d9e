/*
 * Exposes the POV index of a GamePadPovBinding as a boxed Integer through get, set, modify and
 * modifyF, and keeps the binding's direction throughout. Updates come back as
 * IndexConstantFunction or IndexMapFunction, so the caller chooses which binding to apply them to.
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class IndexLens extends l_2 {
    @Override
    public final Function1 modify(final Function1 function) {
        return new IndexMapFunction(function);
    }

    // Applies the function to the index and rebuilds the binding from its result.
    @Override
    public final Object modifyF(final Function1 function, final Object o, final aB monadOps) {
        final GamePadPovBinding binding = (GamePadPovBinding) o;
        // IndexSetFunction keeps the original binding so its direction survives. Only the index
        // that the function returns changes.
        return aC.a.a(monadOps).a(function.apply(BoxesRunTime.boxToInteger(binding.getIndex())), new IndexSetFunction(binding));
    }

    @Override
    public final Function1 set(final Object o) {
        // Expects a boxed Integer, which is unboxed once here.
        return new IndexConstantFunction(BoxesRunTime.unboxToInt(o));
    }

    @Override
    public final Object get(final Object o) {
        return BoxesRunTime.boxToInteger(((GamePadPovBinding) o).getIndex());
    }
}
