/*
 * A Scala zero-argument function that does nothing; apply returns BoxedUnit.UNIT. AnimatedImage
 * uses it as its default onFinished.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class NoOpCallback extends AbstractFunction0 implements Serializable {
    @Override
    public final void apply$mcV$sp() {
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
