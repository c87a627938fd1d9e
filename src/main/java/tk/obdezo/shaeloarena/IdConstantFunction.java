/*
 * Replaces a button binding with one built from a fixed button index and ignores the incoming
 * binding entirely. IdLens.set returns it.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IdConstantFunction extends AbstractFunction1<GamePadButtonBinding, GamePadButtonBinding> implements Serializable {
    private final int value;

    @Override
    public final GamePadButtonBinding apply(final GamePadButtonBinding binding) {
        return GamePadButtonBinding.of(this.value);
    }

    public IdConstantFunction(final int value) {
        super();
        this.value = value;
    }
}
