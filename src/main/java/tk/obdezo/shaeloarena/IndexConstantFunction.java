/*
 * Sets the POV index of a binding to a fixed value while keeping its direction. IndexLens.set
 * returns it.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IndexConstantFunction extends AbstractFunction1<GamePadPovBinding, GamePadPovBinding> implements Serializable {
    private final int value;

    @Override
    public final GamePadPovBinding apply(final GamePadPovBinding binding) {
        // For example, a value of 2 applied to the binding (0, north) yields (2, north).
        return GamePadPovBinding.create(this.value, binding.getPovDirection());
    }

    public IndexConstantFunction(final int value) {
        super();
        this.value = value;
    }
}
