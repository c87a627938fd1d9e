/*
 * A zero-argument function that yields 1; apply boxes the specialized int result. CellPadder uses
 * it as the embedded left padding.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ConstantOne extends AbstractFunction0 implements Serializable {
    @Override
    public int apply$mcI$sp() {
        return 1;
    }

    @Override
    public Object apply() {
        return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
    }
}
