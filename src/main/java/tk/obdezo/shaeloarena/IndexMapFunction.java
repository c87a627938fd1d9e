/*
 * Maps a POV binding's index through an int-to-int function and returns a new binding with the
 * same direction. IndexLens.modify builds it.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IndexMapFunction extends AbstractFunction1<GamePadPovBinding, GamePadPovBinding> implements Serializable {
    private final Function1<Object, Object> function;

    @Override
    public final GamePadPovBinding apply(final GamePadPovBinding binding) {
        // For example, with a function that adds one, the binding (0, east) becomes (1, east).
        return GamePadPovBinding.create(this.function.apply$mcII$sp(binding.getIndex()), binding.getPovDirection());
    }

    public IndexMapFunction(final Function1<Object, Object> function) {
        super();
        this.function = function;
    }
}
