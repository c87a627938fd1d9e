/*
 * A function that swaps a POV binding's direction for one fixed direction while keeping its POV
 * index. DirectionLens.set returns it.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DirectionConstantFunction extends AbstractFunction1<GamePadPovBinding, GamePadPovBinding> implements Serializable {
    private final PovDirection direction;

    @Override
    public final GamePadPovBinding apply(final GamePadPovBinding binding) {
        // The incoming direction is ignored. A fresh binding is built, and the input is left
        // untouched.
        return GamePadPovBinding.create(binding.getPovIndex(), this.direction);
    }

    public DirectionConstantFunction(final PovDirection direction) {
        super();
        this.direction = direction;
    }
}
