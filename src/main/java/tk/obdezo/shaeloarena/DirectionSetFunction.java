/*
 * Builds a POV binding from a direction, taking the POV index from the binding given at
 * construction. DirectionLens.modifyF uses it to rebuild a binding once its function has produced
 * a new direction.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DirectionSetFunction extends AbstractFunction1<PovDirection, GamePadPovBinding> implements Serializable {
    private final GamePadPovBinding binding;

    @Override
    public final GamePadPovBinding apply(final PovDirection direction) {
        return GamePadPovBinding.create(this.binding.getPovIndex(), direction);
    }

    public DirectionSetFunction(final GamePadPovBinding binding) {
        super();
        this.binding = binding;
    }
}
