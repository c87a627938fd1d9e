/*
 * Function built by FirstIntLens.set: it holds one int and returns a copy of any descriptor with
 * that value as its hand size, all else unchanged.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstIntLensSetter extends AbstractFunction1 implements Serializable {
    private final int value;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // For a setter holding 7, a descriptor with hand size 3 comes back with 7.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), this.value, model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public FirstIntLensSetter(int i) {
        this.value = i;
    }
}
