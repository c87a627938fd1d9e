/*
 * Function built by SecondFlagLens.modify: it boxes the mirrored flag, applies the stored
 * function, unboxes the answer and returns a copy with it in seventh place.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondFlagLensMapper extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // Example: a constant-true function turns a descriptor with isMirrored false into a copy
        // with true, and all other fields stay as they were.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), BoxesRunTime.unboxToBoolean(this.function.apply(BoxesRunTime.boxToBoolean(model.isMirrored()))), model.copy$default$8(), model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public SecondFlagLensMapper(Function1 function) {
        this.function = function;
    }
}
