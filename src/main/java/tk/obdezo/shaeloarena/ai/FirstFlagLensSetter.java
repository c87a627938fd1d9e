/*
 * Function built by FirstFlagLens.set: it holds one primitive flag and returns a copy of any
 * descriptor with that flag as its timed value, whatever the old one was.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstFlagLensSetter extends AbstractFunction1 implements Serializable {
    private final boolean value;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // Only the sixth argument differs from the input's current values.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), this.value, model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public FirstFlagLensSetter(boolean z) {
        this.value = z;
    }
}
