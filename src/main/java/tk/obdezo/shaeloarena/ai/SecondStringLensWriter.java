/*
 * Callback from SecondStringLens.modifyF, bound to the descriptor being modified; given a string,
 * it returns that descriptor with it as the name.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SecondStringLensWriter extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor model;

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // The delivered value must be a String; the other fields come from the captured model.
        return LevelDescriptor.copy(this.model.copy$default$1(), str, this.model.copy$default$3(), this.model.copy$default$4(), this.model.copy$default$5(), this.model.copy$default$6(), this.model.copy$default$7(), this.model.copy$default$8(), this.model.copy$default$9(), this.model.copy$default$10(), this.model.copy$default$11());
    }

    public SecondStringLensWriter(LevelDescriptor levelDescriptor) {
        this.model = levelDescriptor;
    }
}
