/*
 * Maps a POV binding's direction through a direction-to-direction function and returns a new
 * binding with the result and the same POV index. DirectionLens.modify wraps callers' functions in
 * it.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DirectionMapFunction extends AbstractFunction1<GamePadPovBinding, GamePadPovBinding> implements Serializable {
    private final Function1<PovDirection, PovDirection> function;

    @Override
    public final GamePadPovBinding apply(final GamePadPovBinding binding) {
        // The cast expects the wrapped function to return a PovDirection; any other result type
        // throws ClassCastException here.
        return GamePadPovBinding.create(binding.getPovIndex(), (PovDirection)this.function.apply(binding.getDirection()));
    }

    public DirectionMapFunction(final Function1<PovDirection, PovDirection> function) {
        super();
        this.function = function;
    }
}
