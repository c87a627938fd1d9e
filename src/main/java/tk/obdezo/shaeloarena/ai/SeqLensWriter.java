/*
 * Callback from SeqLens.modifyF, bound to the descriptor being modified; given a sequence, it
 * returns that descriptor with it as the rules.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class SeqLensWriter extends AbstractFunction1 implements Serializable {
    private final LevelDescriptor model;

    @Override
    public final Object apply(Object obj) {
        Seq seq = (Seq) obj;
        // The ten other fields come from the captured model, not from the argument, whose cast to
        // Seq must succeed.
        return LevelDescriptor.copy(this.model.copy$default$1(), this.model.copy$default$2(), this.model.copy$default$3(), this.model.copy$default$4(), this.model.copy$default$5(), this.model.copy$default$6(), this.model.copy$default$7(), this.model.copy$default$8(), this.model.copy$default$9(), seq, this.model.copy$default$11());
    }

    public SeqLensWriter(LevelDescriptor levelDescriptor) {
        this.model = levelDescriptor;
    }
}
