/*
 * Function built by SecondStringLens.set: it returns a copy of any descriptor with the stored
 * string as its name, the other ten fields taken from the input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SecondStringLensSetter extends AbstractFunction1 implements Serializable {
    private final String value;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The input's own name is never read.
        return LevelDescriptor.copy(model.copy$default$1(), this.value, model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public SecondStringLensSetter(String str) {
        this.value = str;
    }
}
