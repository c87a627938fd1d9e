/*
 * Supplies the player to use when an input's key has no binding: when pressed it returns a value
 * built from ToggleStates' off state, otherwise None, so no event is produced.
 */
package tk.obdezo.shaeloarena;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class FallbackBindingSupplier extends AbstractFunction0<Option<ControlPlayerId>> implements Serializable {
    private final BindingActionMapper mapper;

    @Override
    public final Option<ControlPlayerId> apply() {
        if (this.mapper.pressed) {
            return (Option) i.b.a.d_2.a(ToggleStates.instance.getOff());
        }
        return (Option) None$.MODULE$;
    }

    public FallbackBindingSupplier(final BindingActionMapper mapper) {
        this.mapper = mapper;
    }
}
