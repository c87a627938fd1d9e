/*
 * Builds a POV binding from a boxed index, taking the direction from the binding captured at
 * construction. IndexLens.modifyF uses it after its function has produced the new index.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IndexSetFunction extends AbstractFunction1<Object, GamePadPovBinding> implements Serializable {
    private final GamePadPovBinding binding;

    @Override
    public final GamePadPovBinding apply(final Object index) {
        // A null argument unboxes to index 0.
        return GamePadPovBinding.create(BoxesRunTime.unboxToInt(index), this.binding.getPovDirection());
    }

    public IndexSetFunction(final GamePadPovBinding binding) {
        super();
        this.binding = binding;
    }
}
