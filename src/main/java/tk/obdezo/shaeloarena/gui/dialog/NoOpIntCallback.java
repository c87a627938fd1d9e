/*
 * A Scala one-argument function that does nothing. apply unboxes its argument to int and returns
 * BoxedUnit.UNIT; it is AnimatedImage's default frame callback.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class NoOpIntCallback extends AbstractFunction1 implements Serializable {
    @Override
    public final void apply$mcVI$sp(final int i) {
    }

    @Override
    public final Object apply(final Object v1) {
        apply$mcVI$sp(BoxesRunTime.unboxToInt(v1));
        return BoxedUnit.UNIT;
    }
}
