/*
 * Callback from FirstFlagLens.modifyF, bound to the descriptor being modified; it unboxes the flag
 * it receives and returns that descriptor with the flag set.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FirstFlagLensWriter extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor model;

    @Override
    public final Object apply(Object obj) {
        // The captured model, not the argument, supplies the ten unchanged fields, so this writer
        // only ever rebuilds the descriptor it was created with.
        boolean z = BoxesRunTime.unboxToBoolean(obj);
        return LevelDescriptor.copy(this.model.copy$default$1(), this.model.copy$default$2(), this.model.copy$default$3(), this.model.copy$default$4(), this.model.copy$default$5(), z, this.model.copy$default$7(), this.model.copy$default$8(), this.model.copy$default$9(), this.model.copy$default$10(), this.model.copy$default$11());
    }

    public FirstFlagLensWriter(LevelDescriptor levelDescriptor) {
        this.model = levelDescriptor;
    }
}
