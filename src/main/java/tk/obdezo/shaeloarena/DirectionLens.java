/*
 * Exposes the direction of a GamePadPovBinding through get, set, modify and modifyF, and keeps the
 * POV index in every binding they build. set and modify return DirectionConstantFunction and
 * DirectionMapFunction, which callers then apply to a binding.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;

public final class DirectionLens extends l_2 {
    @Override
    public final Function1 modify(final Function1 f) {
        return new DirectionMapFunction(f);
    }

    // Applies the function to the direction and rebuilds the binding from its result.
    @Override
    public final Object modifyF(final Function1 function, final Object o, final aB monadOps) {
        final GamePadPovBinding binding = (GamePadPovBinding) o;
        // The current direction goes to the function first. DirectionSetFunction holds the
        // original binding, so the direction that comes back is paired with that binding's POV
        // index.
        return aC.a.a(monadOps).a(function.apply(binding.getDirection()), new DirectionSetFunction(binding));
    }

    @Override
    public final Function1 set(final Object o) {
        final PovDirection direction = (PovDirection) o;
        return new DirectionConstantFunction(direction);
    }

    @Override
    public final Object get(final Object o) {
        return ((GamePadPovBinding) o).getDirection();
    }
}
