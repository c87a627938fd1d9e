package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/** Where the amount of an effect made by the opponent's side starts (x). */
public final class ShowBonusMapper extends AbstractFunction0 implements Serializable {
    @Override
    public int apply$mcI$sp() {
        return 1400;
    }

    @Override
    public Object apply() {
        return BoxesRunTime.boxToInteger(apply$mcI$sp());
    }
}
