/*
 * Function built by SecondIntLens.set: it holds one int and returns a copy of any descriptor with
 * that int as its max-turns count.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SecondIntLensSetter extends AbstractFunction1 implements Serializable {
    private final int value;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // For a setter holding 30, a descriptor with 12 comes back with 30.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), this.value, model.copy$default$10(), model.copy$default$11());
    }

    public SecondIntLensSetter(int i) {
        this.value = i;
    }
}
