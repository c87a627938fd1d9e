package tk.obdezo.shaeloarena.gui.screens.board;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/** Extra offset of a moved opponent card: towards the middle of the board (down). */
public final class OffsetIfTrue extends AbstractFunction0 implements Serializable {
    @Override
    public Object apply() {
        return new Tuple2<>(BoxesRunTime.boxToFloat(0.0F), BoxesRunTime.boxToFloat(-30.0F));
    }
}
