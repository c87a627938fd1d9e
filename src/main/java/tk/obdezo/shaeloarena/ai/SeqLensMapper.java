/*
 * Function built by SeqLens.modify: it passes the descriptor's rules to the stored function and
 * returns a copy with the returned sequence in tenth place.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class SeqLensMapper extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The result is cast to Seq, so the function must return a Seq; the other fields keep the
        // input's values.
        return LevelDescriptor.copy(model.copy$default$1(), model.copy$default$2(), model.copy$default$3(), model.copy$default$4(), model.copy$default$5(), model.copy$default$6(), model.copy$default$7(), model.copy$default$8(), model.copy$default$9(), (Seq) this.function.apply(model.getRules()), model.copy$default$11());
    }

    public SeqLensMapper(Function1 function) {
        this.function = function;
    }
}
