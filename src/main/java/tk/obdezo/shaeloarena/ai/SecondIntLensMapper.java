/*
 * Function built by SecondIntLens.modify: it applies the stored function to the max-turns count
 * and returns a copy with the result in ninth place.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SecondIntLensMapper extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // apply$mcII$sp calls the function as an unboxed int-to-int; for example, doubling turns
        // 10 max turns into 20 in the copy.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), this.function.apply$mcII$sp(model.getMaxTurns()), model.copy$default$10(), model.copy$default$11());
    }

    public SecondIntLensMapper(Function1 function) {
        this.function = function;
    }
}
