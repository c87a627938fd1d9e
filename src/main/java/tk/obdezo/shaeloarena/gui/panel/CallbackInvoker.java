/*
 * Scala function that runs a no-argument callback for its effect and returns Unit;
 * DialogPanel.runCallback passes it to the optional close callback's foreach.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class CallbackInvoker extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object callback) {
        ((Function0) callback).apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
