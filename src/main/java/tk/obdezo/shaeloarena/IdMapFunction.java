/*
 * Maps a button binding's index through an int-to-int function and builds a new binding from the
 * result. IdLens.modify wraps functions this way.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IdMapFunction extends AbstractFunction1<GamePadButtonBinding, GamePadButtonBinding> implements Serializable {
    private final Function1<Object, Object> function;

    @Override
    public final GamePadButtonBinding apply(final GamePadButtonBinding binding) {
        // apply$mcII$sp is Scala's specialized Int-to-Int entry point, so the index is passed
        // without boxing.
        return GamePadButtonBinding.of(this.function.apply$mcII$sp(binding.getButtonIndex()));
    }

    public IdMapFunction(final Function1<Object, Object> function) {
        super();
        this.function = function;
    }
}
