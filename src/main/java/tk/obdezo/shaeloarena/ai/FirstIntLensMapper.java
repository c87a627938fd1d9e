/*
 * Function built by FirstIntLens.modify: it applies the stored function to the hand size and
 * returns a copy holding the result in the eighth argument.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstIntLensMapper extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // apply$mcII$sp is Scala's specialised int-to-int entry, so no boxing happens; for
        // example, a function adding 1 turns a hand size of 5 into a copy with 6.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), this.function.apply$mcII$sp(model.getHandSize()), model.copy$default$9(), model.copy$default$10(), model.copy$default$11());
    }

    public FirstIntLensMapper(Function1 function) {
        this.function = function;
    }
}
