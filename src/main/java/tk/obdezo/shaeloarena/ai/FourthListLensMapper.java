/*
 * Function built by FourthListLens.modify: it passes the descriptor's humans list to the stored
 * function and returns a copy with the returned list in fourth place.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class FourthListLensMapper extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The returned value is cast to List, so the function must return a List; the other fields
        // keep the input's values via the copy$default accessors.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), (List) this.function.apply(model.getHumans()), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public FourthListLensMapper(Function1 function) {
        this.function = function;
    }
}
