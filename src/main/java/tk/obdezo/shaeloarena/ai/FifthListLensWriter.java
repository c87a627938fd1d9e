/*
 * Callback used by FifthListLens.modifyF: it is bound to the descriptor being modified and, given
 * a list, returns that descriptor with the list as its enemies.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class FifthListLensWriter extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor model;

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Unlike the mapper and setter, the unchanged fields come from the captured model, not
        // from the argument, so the argument must be the new list itself.
        return LevelDescriptor.copy(this.model.copy$default$1(), this.model.copy$default$2(), this.model.copy$default$3(), this.model.copy$default$4(), list, this.model.copy$default$6(), this.model.copy$default$7(), this.model.copy$default$8(), this.model.copy$default$9(), this.model.copy$default$10(), this.model.copy$default$11());
    }

    public FifthListLensWriter(LevelDescriptor levelDescriptor) {
        this.model = levelDescriptor;
    }
}
