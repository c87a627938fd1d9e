/*
 * A Scala zero-argument function that always yields the int 2, boxed when called through the
 * generic apply.
 */
package tk.obdezo.shaeloarena.gui.screens;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ConstantTwo extends AbstractFunction0 implements Serializable {
    @Override
    public final int apply$mcI$sp() {
        return 2;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToInteger(apply$mcI$sp());
    }
}
