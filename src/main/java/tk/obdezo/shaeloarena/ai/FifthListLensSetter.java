/*
 * Function built by FifthListLens.set: it holds one enemies list and puts it into any
 * LevelDescriptor it is applied to, leaving every other field as it was.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class FifthListLensSetter extends AbstractFunction1 implements Serializable {
    private final List value;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The result never depends on the input's own enemies list, only on the list given at
        // construction.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), this.value, model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public FifthListLensSetter(List list) {
        this.value = list;
    }
}
