/*
 * Callback from SecondIntLens.modifyF, bound to the descriptor being modified; it unboxes the int
 * it receives and returns that descriptor with it as max turns.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondIntLensWriter extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor model;

    @Override
    public final Object apply(Object obj) {
        int i = BoxesRunTime.unboxToInt(obj);
        // The other fields come from the captured model, not from the argument.
        return LevelDescriptor.copy(this.model.copy$default$1(), this.model.copy$default$2(), this.model.copy$default$3(), this.model.copy$default$4(), this.model.copy$default$5(), this.model.copy$default$6(), this.model.copy$default$7(), this.model.copy$default$8(), i, this.model.copy$default$10(), this.model.copy$default$11());
    }

    public SecondIntLensWriter(LevelDescriptor levelDescriptor) {
        this.model = levelDescriptor;
    }
}
