/*
 * Function built by LastStringLens.modify: it maps the descriptor's category through the stored
 * function and returns a copy with the result in last place.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LastStringLensMapper extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The result is cast to String; the first ten arguments keep the input's current values.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), model.copy$default$10(), (String) this.function.apply(model.getCategory()));
    }

    public LastStringLensMapper(Function1 function) {
        this.function = function;
    }
}
