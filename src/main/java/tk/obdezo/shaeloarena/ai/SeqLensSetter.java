/*
 * Function built by SeqLens.set: it returns a copy of any descriptor with the stored sequence as
 * its rules, whatever rules it had.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class SeqLensSetter extends AbstractFunction1 implements Serializable {
    private final Seq value;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // Only the tenth argument differs from the input's current values.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), this.value, model.copy$default$11());
    }

    public SeqLensSetter(Seq seq) {
        this.value = seq;
    }
}
